/*
 * Checks a requested index against the list's current item count, then launches a coroutine in the
 * captured scope that runs ScrollToIndexTask. True is returned as soon as the task is launched,
 * not when scrolling ends.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToIndex extends Lambda implements Function1 {

  public final ListState $state;

  public final CoroutineScope $scope;

  public ScrollToIndex(ListState $state, CoroutineScope $scope) {
    super(1);
    this.$state = $state;
    this.$scope = $scope;
  }

  @Override
  public final Object invoke( Object index) {
    final var it = ((Number) index).intValue();
    // Valid indexes run from 0 to count minus 1. With 5 items, 4 passes and 5 fails, and an empty
    // list rejects every index.
    boolean inBounds = it >= 0 && it < ((ItemListSource)this.$state.items.getValue()).getItemCount();
    ListState state = this.$state;
    if (!inBounds) {
      // The count is read again for the message, so index 7 against 5 items reports "[0, 5)".
      String message = StringBuilders.builderOf("Can't scroll to index ", it, ", it is out of bounds [0, ")
          .append(((ItemListSource) state.items.getValue()).getItemCount()).append(')').toString();
      throw new IllegalArgumentException(message.toString());
    }
    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToIndexTask(state, it, null));
    return Boolean.TRUE;
  }
}
