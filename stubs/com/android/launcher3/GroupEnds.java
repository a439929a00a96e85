// Stand-in for the group ends that close an inlined Layout: the two content groups and the two layout groups (the stand-in's node opens no group).
package com.android.launcher3;

public final class GroupEnds {

    public static void endNodeGroups(Composer composer) {
        composer.endGroup();
        composer.endGroup();
        composer.endGroup();
        composer.endGroup();
    }
}
