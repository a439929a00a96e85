/*
 * A Resources subclass whose protected constructor passes null, so only subclasses or this package
 * create it.
 */
package com.android.launcher3;

import android.content.res.Resources;

public class StubResources extends Resources {
  protected StubResources() {
    super(null);
  }
}
