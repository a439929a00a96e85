// Stand-in for the Crashlytics step before cached reports are sent: sessions of earlier starts become reports.
package com.android.launcher3;

public final class ReportHelper {
    public static void prepare(CrashRecorder controller) {
        controller.finalizeSessions();
    }
}
