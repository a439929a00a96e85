/*
 * Cancel handler that unlinks one lock-free list node when called. The generic invoke casts its
 * argument to Throwable and hands it to onCancel.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemoveOnCancel extends CancelHandler {
    public final LockFreeLinkedListNode node;

    public RemoveOnCancel(LockFreeLinkedListNode node) {
        this.node = node;
    }

    @Override
    public final void onCancel(Throwable th) {
        // The cancellation cause is ignored.
        this.node.remove();
    }

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("RemoveOnCancel[").append(this.node).append(']').toString();
    }
}
