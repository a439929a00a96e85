package com.android.launcher3;

import android.content.Context;

public final class ContextLambda extends Lambda implements Function0 {
   public final Context context;

   public ContextLambda(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // Initializes TypefaceHost from the captured context, passing null as the second argument.
      TypefaceHost.initialize(this.context, null);
      return UnitValue.INSTANCE;
   }
}
