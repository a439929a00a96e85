// Stand-in for Firebase's LibraryVersionComponent: a library version read from the app's context.
package com.android.launcher3;

import android.content.Context;

public final class VersionComponent {
    // Firebase's LibraryVersionComponent.VersionExtractor
    public interface Extractor {
        String getComponentName(Context context);
    }
}
