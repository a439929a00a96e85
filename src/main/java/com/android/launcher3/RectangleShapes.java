package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class RectangleShapes {
  public static final SurfaceShape rectangle =
      new SurfaceShape() {
        @Override
        public final ShapeOutline createOutline(
            long size, LayoutDirection layoutDirection, Density density) {
          Intrinsics.checkNotNull(layoutDirection, "layoutDirection");
          Intrinsics.checkNotNull(density, "density");
          // Starts at the origin and spans the packed size; direction and density are only
          // null-checked.
          return new ShapeOutline.Rectangle(
              Rects.fromOffsetAndSize(FloatMath.ZERO, size));
        }

        @Override
        public final String toString() {
          return "RectangleShape";
        }
      };
}
