/*
 * Holds a child's alignment and match-parent-size flag as a modifier element. Equality and hashing
 * cover both fields, and foldIn passes this element to the operation. Transform returns the
 * element unchanged, and then combines it with another modifier through HashUtils.combine.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BoxChildData extends InspectorValueInfo implements SuspendTransform {
    public LayoutAlignment alignment;
    public boolean matchParentSize;

    public BoxChildData(BiasLayoutAlignment alignment, boolean matchParentSize) {
        // The inspector info is always NoInspectorInfo, so this element reports no inspector data
        // of its own.
        super(NoInspectorInfo.INSTANCE);
        Intrinsics.checkNotNullParameter(NoInspectorInfo.INSTANCE, "inspectorInfo");
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final boolean any(Function1 predicate) {
        // Delegates the predicate check to ResultHelpers.evaluatePredicate with this element as
        // the subject.
        return ResultHelpers.evaluatePredicate(this, predicate);
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any object that is not a BoxChildData maps to null here and so compares unequal.
        BoxChildData boxChildData = obj instanceof BoxChildData ? (BoxChildData) obj : null;
        if (boxChildData == null) {
            return false;
        }
        return Intrinsics.areEqual(this.alignment, boxChildData.alignment) && this.matchParentSize == boxChildData.matchParentSize;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // with matchParentSize true the result is 31 times the alignment hash plus 1231.
        return (this.alignment.hashCode() * 31) + (this.matchParentSize ? 1231 : 1237);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return HashUtils.combine(this, modifier);
    }

    @Override
    public final Object transform(Density transformScope, Object obj) {
        Intrinsics.checkNotNullParameter(transformScope, "<this>");
        // The object argument is not used, and the same instance is always returned.
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("BoxChildData(alignment=");
        sb.append(this.alignment);
        sb.append(", matchParentSize=");
        return MiscHelpers.appendBoolAndChar(sb, this.matchParentSize, ')');
    }
}
