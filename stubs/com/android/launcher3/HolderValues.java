// Stand-in for the Kotlin-generated reader of a remembered state delegate (`val x by holder`).
package com.android.launcher3;

public final class HolderValues {
    public static Object get(MutableState2 holder) {
        return holder.getValue();
    }
}
