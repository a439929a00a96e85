/*
 * Holds one Android Context in a final field, set once.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
