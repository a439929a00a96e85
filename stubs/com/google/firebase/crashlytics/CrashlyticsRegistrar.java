// Stand-in for Firebase's CrashlyticsRegistrar: crash reporting as a component.
package com.google.firebase.crashlytics;

import android.content.Context;

import com.android.launcher3.CrashRecorder;
import com.android.launcher3.CrashReporter;
import com.android.launcher3.CrashlyticsWrapper;
import com.android.launcher3.DataGenerator;
import com.android.launcher3.FirebaseComponent;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<FirebaseComponent<?>> getComponents() {
        // Unlike Firebase's CrashlyticsRegistrar, this declares no dependencies and adds no
        // library-version component.
        return Collections.singletonList(new FirebaseComponent<>("fire-cls", CrashReporter.class,
                scope -> new CrashReporter(new CrashlyticsWrapper(new CrashRecorder(scope.get(Context.class), scope.get(DataGenerator.class))))));
    }
}
