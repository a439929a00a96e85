// Stand-in for Compose's BiasAlignment, an Alignment by bias (nothing here reads the biases).
package com.android.launcher3;

public final class BiasLayoutAlignment implements LayoutAlignment {
}
