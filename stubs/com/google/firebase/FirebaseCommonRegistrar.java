// Stand-in for Firebase's FirebaseCommonRegistrar: the common library's own components (its version).
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.android.launcher3.FirebaseComponent;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class FirebaseCommonRegistrar implements ComponentRegistrar {
    // A library's name and version.
    public static final class LibraryVersion {
        public final String name;
        public final String version;

        public LibraryVersion(String name, String version) {
            this.name = name;
            this.version = version;
        }
    }

    // The version the library reports for the platform: the app's target SDK.
    public static String extractVersion(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    @Override
    public List<FirebaseComponent<?>> getComponents() {
        return Collections.singletonList(new FirebaseComponent<>("fire-android", LibraryVersion.class,
                scope -> new LibraryVersion("fire-android", extractVersion(scope.get(Context.class)))));
    }
}
