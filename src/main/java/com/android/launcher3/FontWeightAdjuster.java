/*
 * Builds a FontWeight from the configuration's font weight adjustment.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class FontWeightAdjuster {

  public static final FontWeight get(Context context) {
    int fontWeightAdjustment;
    // The configuration field is read only from API level S on; older releases fall back to an
    // adjustment of 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      Configuration configuration = context.getResources().getConfiguration();
      fontWeightAdjustment = configuration.fontWeightAdjustment;
    } else {
      fontWeightAdjustment = 0;
    }
    return new FontWeight(fontWeightAdjustment);
  }
}
