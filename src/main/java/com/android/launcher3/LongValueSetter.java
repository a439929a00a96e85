/*
 * A one-argument callback that copies the long inside a PackedValue into a new PackedValue and
 * stores it in the captured state.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongValueSetter extends Lambda implements Function1 {
  public final MutableState2<PackedValue> $state;

  public LongValueSetter(MutableState2<PackedValue> $state) {
    super(1);
    this.$state = $state;
  }

  @Override
  public final Object invoke(Object it) {
    // The cast throws ClassCastException for any other argument type.
    long value = ((PackedValue) it).value;
    this.$state.setValue(new PackedValue(value));
    return Unit.INSTANCE;
  }
}
