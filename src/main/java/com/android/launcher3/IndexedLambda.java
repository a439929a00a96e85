/*
 * Two-argument Kotlin function that, given a Composer, renders the item at its stored index for
 * its owner through IndexedItemContent.render.
 */
package com.android.launcher3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function2 {
   public final int index;
   public final IndexedItemOwner owner;
   public final int flags;

   public IndexedLambda(int index, IndexedItemOwner owner, int flags) {
      super(2);
      this.index = index;
      this.owner = owner;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      // The second argument is unboxed but not used; the stored flags are passed on with bit 0
      // always set.
      IndexedItemContent.render(this.index, this.flags | 1, composer, this.owner);
      return Unit.INSTANCE;
   }
}
