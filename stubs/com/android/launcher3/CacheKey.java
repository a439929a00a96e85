// Stand-in for Lottie's FileExtension, under the name the files give it.
package com.android.launcher3;

public enum CacheKey {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheKey(String extension) {
        this.extension = extension;
    }
}
