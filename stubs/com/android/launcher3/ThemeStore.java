// Stand-in for Compose's Alignment under the name the files call.
package com.android.launcher3;

public final class ThemeStore {
    // BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom
    public static final class DataHolder {
        public final float bias;

        public DataHolder(float bias) {
            this.bias = bias;
        }

        // align(size, space): the offset of a child of the size in the space
        public Object get(int size, int space) {
            return Math.round((space - size) / 2f * (1 + bias));
        }
    }
}
