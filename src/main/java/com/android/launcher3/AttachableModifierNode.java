/*
 * Modifier node that passes its layout handle to a callback read from a modifier-local scope.
 * onScopeChanged picks up the callback. attachNode stores the node and calls the callback with it
 * when the node is attached, or with null when it is not. When the scope no longer holds a
 * callback, the previous one is first called with null, so its holder is told there is no node.
 * foldIn applies the operation to this element alone, and any and then use shared defaults.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttachableModifierNode implements ModifierElement, ScopeAwareNode {
    /**
     * Set only by onScopeChanged and read by attachNode, so attachNode's effect depends on the
     * scope having been seen before.
     */
    public Function1<? super LayoutHandle, Unit> onDetachCallback;
    public LayoutHandle attachedNode;

    @Override
    public final boolean any(Function1 predicate) {
        return ElementDefaults.any(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final void onScopeChanged(ModifierLocalReadScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Function1 callback = (Function1) scope.get(CallbackLocal.KEY);
        if (callback == null) {
            Function1<? super LayoutHandle, Unit> previous = this.onDetachCallback;
            if (previous != null) {
                previous.invoke(null);
            }
        }
        // Replaced even when null, so a later attachNode with no callback in scope calls nothing.
        this.onDetachCallback = callback;
    }

    @Override
    public final void attachNode(NodeList node) {
        this.attachedNode = node;
        if (node.isAttached()) {
            LayoutHandle attached = this.attachedNode;
            if (attached == null || !attached.isAttached()) {
                return;
            }
            Function1<? super LayoutHandle, Unit> callback = this.onDetachCallback;
            if (callback != null) {
                callback.invoke(this.attachedNode);
                return;
            }
            return;
        }
        // A detached node is reported to the callback as null rather than as the stale handle.
        Function1<? super LayoutHandle, Unit> callback2 = this.onDetachCallback;
        if (callback2 != null) {
            callback2.invoke(null);
        }
    }

    @Override
    public final Modifier then(Modifier other) {
        return DefaultMethods.then(this, other);
    }
}
