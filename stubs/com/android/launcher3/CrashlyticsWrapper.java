// Stand-in for Crashlytics' CrashlyticsCore as FirebaseCrashlytics holds it.
package com.android.launcher3;

public final class CrashlyticsWrapper {
    public final CrashRecorder core;

    public CrashlyticsWrapper(CrashRecorder core) {
        this.core = core;
    }
}
