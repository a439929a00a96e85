// Stand-in for datatransport's Transport: what events of one type are sent through.
package com.android.launcher3;

public interface CrashReportable<T> {
}
