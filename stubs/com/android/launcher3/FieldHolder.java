// Stand-in for the unidentified holder whose reference ResetFieldAction clears.
package com.android.launcher3;

public final class FieldHolder {
    public Object value;
}
