/*
 * Wraps a PressTarget as a PressListener; the constructor rejects a null target with a Kotlin
 * parameter check.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class PressAdapter implements PressListener {

  public PressAdapter(PressTarget press) {
    Intrinsics.checkNotNullParameter(press, "press");
    this.press = press;
  }

  public final PressTarget press;
}
