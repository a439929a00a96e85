package com.android.launcher3;

import android.os.Build;

/**
 * Helper interface that provides boolean to know about what API we have running.
 */
public interface SdkVersionCheck {

  /**
   * True on API level 27 or later, fixed once when the interface is first loaded.
   */
  @Deprecated
  boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
