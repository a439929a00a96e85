/*
 * Base type for nodes that take change sets, attach to and detach from a scope, and react to
 * lifecycle events; subclasses supply active state, size, slots and move and remove handling.
 */
package com.android.launcher3;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentNode {

    public abstract void applyChanges(NodeChange changes, ChangeList errors);

    public abstract void attach(NodeReference scope, NodeHandle rule);

    public abstract void detach(NodeReference scope);

    public abstract boolean isActive();

    public void onActivate() {}

    public void onDeactivate() {}

    public abstract void onMove(NodeChange scope);

    public abstract void onRemove(NodeChange changes);

    public void onCompose(Composer composer) {
        // The default only rejects a null composer.
        Intrinsics.checkNotNullParameter(composer, "composer");
    }

    public void onEvent(ContentEvent recomposer) {}

    public abstract int getSize();

    public abstract SlotList getSlots();

    public ProviderMap<Key<Object>, State<Object>> getProviders() {
        // Nodes without their own providers share the empty map.
        return EmptyProviderMap.INSTANCE;
    }

    public void onObserve(final Set<Object> observer) {}

    public NodeHandle resolveNode(NodeReference content) {
        Intrinsics.checkNotNullParameter(content, "reference");
        // After the null check, the default resolves nothing.
        return null;
    }
}
