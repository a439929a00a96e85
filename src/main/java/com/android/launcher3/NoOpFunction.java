/*
 * Single-argument function that ignores its input and returns null, with INSTANCE as a shared
 * instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function1 {

  public static final NoOpFunction INSTANCE = new NoOpFunction();

  public NoOpFunction() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    return null;
  }
}
