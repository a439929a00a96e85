package com.android.launcher3;

public final class DimensionConstants {
  /**
   * Mirrors KeyframeConstants.DEFAULT_SCALE; change the value there.
   */
  public static final float DEFAULT_SCALE = KeyframeConstants.DEFAULT_SCALE;
}
