/*
 * Value object for a drag start: a drag id compared through DragPointer plus an optional offset,
 * with matching equals, hashCode and toString.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class StartDragData {
    public final long dragId;
    public final DragOffset offset;

    public StartDragData(long dragId, DragOffset offset) {
        this.dragId = dragId;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartDragData)) {
            return false;
        }
        StartDragData startDragData = (StartDragData) obj;
        if (!DragPointer.equalsImpl(this.dragId, startDragData.dragId)) {
            return false;
        }
        DragOffset ownOffset = this.offset;
        DragOffset otherOffset = startDragData.offset;
        if (!Intrinsics.areEqual(ownOffset, otherOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.dragId;
        // Folds the 64-bit id into 32 bits by xoring its high and low halves, then multiplies by
        // 31; a null offset adds 0. For id 0x1_00000002 the fold is 1 ^ 2 = 3, giving 93 before
        // the offset hash is added.
        int idHash = ((int) (id ^ (id >>> 32))) * 31;
        DragOffset ownOffset = this.offset;
        return idHash + (ownOffset == null ? 0 : DragOffset.hash(ownOffset.value));
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create("StartDrag(id=");
        builder.append(DragPointer.toStringImpl(this.dragId));
        builder.append(", offet=");
        builder.append(this.offset);
        builder.append(')');
        return builder.toString();
    }
}
