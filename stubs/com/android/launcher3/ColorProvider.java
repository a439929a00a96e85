// Stand-in for Compose's MagnifierStyle as the magnifier modifier names it; DEFAULT is MagnifierStyle.Default.
package com.android.launcher3;

public class ColorProvider extends MagnifierStyle {
    public static final ColorProvider DEFAULT = new ColorProvider();
}
