// Stand-in for Play services' Preconditions (checkNotNull), under the obfuscated name the files give it.
package com.android.launcher3;

import com.google.common.base.Preconditions;

public final class H4o89R5f9PW6mIyUIUGMq {

    public static <T> T MC5nryRrkK(T reference) {
        return Preconditions.checkNotNull(reference, "null reference");
    }
}
