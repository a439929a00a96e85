// Stand-in for androidx.core's ActivityCompat, whose class is initialised before an activity is recreated.
package com.android.launcher3;

public final class ActivityHelper {
    public static int sFlags;
}
