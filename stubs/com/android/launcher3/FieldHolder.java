package com.android.launcher3;

// Stand-in for the unidentified holder whose reference ResetFieldAction clears.
public final class FieldHolder {
    public Object value;
}
