// Stand-in for Compose's TextUnitType equality.
package com.android.launcher3;

public final class UnitTypes {
    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
