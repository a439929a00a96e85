/*
 * Four-argument Kotlin function that takes a scope, a back-stack entry, a Composer and changed
 * flags. It checks these arguments and then renders the stored composable through
 * Highlights.render, using styles taken from the composer.
 */
package com.android.launcher3;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HighlightedItemLambda extends Lambda implements Function4 {
   public final ComposableContent composable;

   public HighlightedItemLambda(ComposableContent composable) {
      super(4);
      this.composable = composable;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Arguments arrive untyped and are cast in order, so a wrong type fails with
      // ClassCastException before any rendering.
      PlaceholderMarker scope = (PlaceholderMarker) p1;
      BackStackEntry target = (BackStackEntry) p2;
      Composer composer = (Composer) p3;
      // Unboxes the changed flags and null-checks the receiver and the argument.
      ArgChecks.checkArgs((Number) p4, scope, "$this$highlightedComposable", target, "it");
      Highlights.render(Styles.fromComposer(composer), null, this.composable, null, composer, 520, 10);
      return Unit.INSTANCE;
   }
}
