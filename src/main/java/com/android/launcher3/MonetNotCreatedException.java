/*
 * NullPointerException carrying a fixed message, for access to the instance before it is created.
 */
package com.android.launcher3;

public final class MonetNotCreatedException extends NullPointerException {
    public MonetNotCreatedException() {
        super("Cannot access MonetCompat instance before calling create");
    }
}
