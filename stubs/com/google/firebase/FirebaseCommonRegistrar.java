// Stand-in for Firebase's FirebaseCommonRegistrar: the common library's registrar and its version extractor.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.android.launcher3.FirebaseComponent;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class FirebaseCommonRegistrar implements ComponentRegistrar {
    // The version the library reports for the platform: the app's target SDK.
    public static String extractVersion(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    @Override
    public List<FirebaseComponent<?>> getComponents() {
        // None of the common library's own components is asked for in this app.
        return Collections.emptyList();
    }
}
