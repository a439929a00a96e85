// Stand-in for Compose's BiasAlignment, an Alignment by horizontal and vertical bias.
package com.android.launcher3;

public final class BiasLayoutAlignment implements LayoutAlignment {
}
