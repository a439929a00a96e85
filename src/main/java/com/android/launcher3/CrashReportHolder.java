/*
 * Groups the source, reporter, sender and data generator for one crash report.
 */
package com.android.launcher3;

public final class CrashReportHolder<T> implements CrashReportable<T> {
    public final DataGenerator dataGenerator;
    public final ReportSource reportSource;
    public final Reporter reporter;
    public final Sender sender;
    public final String reportType;

    public CrashReportHolder(ReportSource reportSource, Reporter reporter, Sender sender, DataGenerator dataGenerator) {
        this.reportSource = reportSource;
        this.reporter = reporter;
        this.sender = sender;
        this.dataGenerator = dataGenerator;
        // The type is not a constructor argument, so every instance carries this same constant.
        this.reportType = "FIREBASE_CRASHLYTICS_REPORT";
    }
}
