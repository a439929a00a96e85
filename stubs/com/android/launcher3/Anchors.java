// Stand-in for Compose's Alignment.TopStart, under the name the files give it.
package com.android.launcher3;

public final class Anchors {

    public static final class Key {
        public static final Key INSTANCE = new Key();
    }
}
