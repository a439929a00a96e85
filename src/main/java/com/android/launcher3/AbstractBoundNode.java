package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractBoundNode extends Node {
    public transient Handle<Object> parent;
    public final Owner owner;

    // Releases the current parent through the owner's link, then marks it as done.
    @Override
    public void detach() {
        Handle<Object> current = parent;
        // Nothing is released when there is no parent or the node is its own parent.
        if (current != null && current != this) {
            Owner.Slot slot = getOwner().getSlot(Link.Companion.descriptor);
            Intrinsics.checkNotNull(slot);
            ((Link) slot).release(current);
        }
        // parent becomes Sentinel on every path, even when nothing was released.
        parent = Sentinel.INSTANCE;
    }

    @Override
    public Owner getOwner() {
        Owner owner = this.owner;
        Intrinsics.checkNotNull(owner);
        return owner;
    }

    public AbstractBoundNode(Handle<Object> handle) {
        // The owner comes from the handle, so a null handle leaves owner null and getOwner throws.
        this(handle, handle != null ? handle.getOwner() : null);
    }

    public AbstractBoundNode(Handle<Object> handle, Owner owner) {
        super(handle);
        this.owner = owner;
    }
}
