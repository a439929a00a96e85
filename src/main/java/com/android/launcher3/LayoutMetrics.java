/*
 * Exposes a density, a size packed into a long, and a layout direction.
 */
package com.android.launcher3;

public interface LayoutMetrics {
   Density getDensity();

   long getSize();

   LayoutDirection getLayoutDirection();
}
