// Stand-in for the base contract that an unidentified library's AnimationTarget extends.
package com.android.launcher3;

public interface BaseTarget {
}
