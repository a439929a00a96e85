/*
 * Command value that sets a buffer's selection to the range start..end, clamping both ends into
 * the buffer and putting them in order. Equality, hash and text form depend only on the two ints.
 */
package com.android.launcher3;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class SetSelectionCommand implements BufferCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(TextBuffer textBuffer) {
        Intrinsics.checkNotNullParameter(textBuffer, "buffer");
        // Clamping to [0, length] keeps out-of-range ends from reaching setSelection. For example,
        // with length 5, start 8 and end 2 clamp to 5 and 2, and the else branch calls
        // setSelection(2, 5).
        int clampedStart = RangesKt.coerceIn(start, 0, textBuffer.length());
        int clampedEnd = RangesKt.coerceIn(end, 0, textBuffer.length());
        if (clampedStart < clampedEnd) {
            textBuffer.setSelection(clampedStart, clampedEnd);
        } else {
            // Equal ends also land here, which gives an empty selection at that offset.
            textBuffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetSelectionCommand)) {
            return false;
        }
        var otherObject = (SetSelectionCommand) object;
        if (start != otherObject.start) {
            return false;
        }
        return end == otherObject.end;
    }

    @Override
    public final int hashCode() {
        return (start * 31) + end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSelectionCommand(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(')');
        return sb.toString();
    }
}
