package com.android.launcher3;

// Stand-in for Compose's LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
public final class Locals {
    public static final ItemRequest DensityKey = new ItemRequest() {};
    public static final ItemRequest LayoutKey = new ItemRequest() {};
    public static final ItemRequest ViewKey = new ItemRequest() {};
}
