// Stand-in for the Crashlytics controller's start-up task that the cached-reports continuation belongs to.
package com.android.launcher3;

public final class ReportTaskSource {
    public final Parent parent;

    public ReportTaskSource(CrashRecorder controller) {
        this.parent = new Parent(controller);
    }

    public static final class Parent {
        public final CrashRecorder controller;

        public Parent(CrashRecorder controller) {
            this.controller = controller;
        }
    }
}
