// Stand-in for the group ends that close an inlined Layout: the two content groups, the node and the two layout groups.
package com.android.launcher3;

public final class GroupEnds {

    public static void endNodeGroups(Composer composer) {
        composer.endGroup();
        composer.endGroup();
        composer.endNode();
        composer.endGroup();
        composer.endGroup();
    }
}
