// Stand-in for Compose's LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package com.android.launcher3;

public final class Locals {
    public static final ItemRequest DensityKey = new ItemRequest() {};
    public static final ItemRequest LayoutKey = new ItemRequest() {};
    public static final ItemRequest ViewKey = new ItemRequest() {};
}
