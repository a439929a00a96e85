/*
 * Wraps a Context in a no-argument Kotlin function that, when invoked, calls
 * TypefaceHost.initialize with that context and a null second argument and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class ContextLambda extends Lambda implements Function0 {
   public final Context context;

   public ContextLambda(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      TypefaceHost.initialize(this.context, null);
      return Unit.INSTANCE;
   }
}
