package com.android.launcher3;

/** Holds a shared object and a helper that always throws. */
public final class SyncUtils {
  /**
   * Shared monitor object; holds no state.
   */
  public static final Object LOCK = new Object();

  /**
   * Always throws UnsupportedOperationException.
   */
  public static void unsupported() {
    throw new UnsupportedOperationException();
  }
}
