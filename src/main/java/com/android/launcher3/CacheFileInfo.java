/*
 * AutoValue value type pairing a cache key with its source and file.
 */
package com.android.launcher3;

import com.google.auto.value.AutoValue;

import java.io.File;

@AutoValue
public abstract class CacheFileInfo {
  public abstract String getKey();

  public abstract AccountModels getSource();

  public abstract File getFile();
}
