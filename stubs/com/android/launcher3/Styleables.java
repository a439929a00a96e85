// Stand-in for androidx.appcompat's R.styleable arrays, under the name CompoundButtonHelper gives it.
package com.android.launcher3;

import projekt.launcher.R;

public final class Styleables {
    // android:button, buttonCompat, buttonTint, buttonTintMode, in that order.
    public static final int[] COMPOUND_BUTTON = R.styleable.CompoundButton;
}
