/*
 * An Action whose dispose removes the given transition from the owner's transitions collection. A
 * null owner makes requireNonNull throw NullPointerException before anything is removed.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TransitionRemoval implements Action {
    public final TransitionHost owner;
    public final TransitionHost transition;

    public TransitionRemoval(TransitionHost owner, TransitionHost transition) {
        this.owner = owner;
        this.transition = transition;
    }

    @Override // com.android.launcher3.Action
    public final void dispose() {
        Objects.requireNonNull(this.owner);
        Intrinsics.checkNotNullParameter(this.transition, "transition");
        this.owner.transitions.remove(this.transition);
    }
}
