/*
 * A no-argument callback that, when invoked, stores a new PrivacyPolicyOpener for the captured
 * context into the captured state.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class ContextStateInitializer extends Lambda implements Function0 {
  public final Context $context;
  public final MutableState2<Function0<Unit>> $currentOnDismiss;

  public ContextStateInitializer(Context $context, MutableState2<Function0<Unit>> $currentOnDismiss) {
    super(0);
    this.$context = $context;
    this.$currentOnDismiss = $currentOnDismiss;
  }

  @Override
  public final Object invoke() {
    // Any callback held before is replaced, and each invocation builds a fresh opener.
    this.$currentOnDismiss.setValue(new PrivacyPolicyOpener(this.$context));
    return Unit.INSTANCE;
  }
}
