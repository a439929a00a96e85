// Stand-in for Compose's Color class facade under the name the files call: its Companion.
package com.android.launcher3;

public final class CommonHelpers {
    public static final CommonHelpers$Companion Companion = new CommonHelpers$Companion();
}
