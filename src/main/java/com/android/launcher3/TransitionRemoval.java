package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Action that removes a single transition from its owner's transitions when run.
 */
public final class TransitionRemoval implements Action {
    public final TransitionHost owner;
    public final TransitionHost transition;

    public TransitionRemoval(TransitionHost transitionHost, TransitionHost transitionHost2) {
        this.owner = transitionHost;
        this.transition = transitionHost2;
    }

    @Override // com.android.launcher3.Action
    public final void dispose() {
        TransitionHost transitionHost = this.owner;
        TransitionHost transitionHost2 = this.transition;
        // A null owner throws NullPointerException before anything is removed.
        Objects.requireNonNull(transitionHost);
        Intrinsics.checkNotNullParameter(transitionHost2, "transition");
        transitionHost.transitions.remove(transitionHost2);
    }
}
