package com.android.launcher3;

/**
 * One level of a logged event's target: the container type and the page in it.
 */
public class LogTarget {
    public int containerType;
    /**
     * Both fields stay 0 until set.
     */
    public int pageIndex;
}
