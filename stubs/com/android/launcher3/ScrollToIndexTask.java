// Stand-in for Compose's lazy-list semantics scroll coroutine: scrolls the list state to the index.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToIndexTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListState state;
    public final int index;

    public ScrollToIndexTask(ListState state, int index, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ScrollToIndexTask(state, index, completion);
    }

    /**
     * Ignores result and never suspends, unlike a compiled suspend lambda, which rethrows a failed
     * result and may suspend.
     */
    @Override
    public Object invokeSuspend(Object result) {
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollToIndexTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
