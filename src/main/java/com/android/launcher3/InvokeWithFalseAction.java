/*
 * Adapts a one-argument Boolean callback into a no-argument one: each invocation calls the
 * captured callback with false and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithFalseAction extends Lambda implements Function0 {

  public final Function1<Boolean, Unit> $callback;

  public InvokeWithFalseAction(Function1<? super Boolean, Unit> $callback) {
    super(0);
    // The unchecked cast drops the wildcard so the field can be invoked with a Boolean.
    this.$callback = (Function1<Boolean, Unit>) $callback;
  }

  @Override
  public final Object invoke() {
    this.$callback.invoke(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
