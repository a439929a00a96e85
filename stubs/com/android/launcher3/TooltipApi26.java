// Stand-in for androidx.appcompat's TooltipCompat.Api26Impl, under the name TooltipHelper gives it.
package com.android.launcher3;

import android.view.View;

public final class TooltipApi26 {
    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
