/*
 * Records one paragraph's place in a larger multi-paragraph text: its character range from
 * startIndex to endIndex, its line range and its vertical top and bottom. toLocalIndex converts a
 * position in the whole text to one inside the paragraph. applyTopOffset moves a rect from
 * paragraph space into the whole layout by shifting it down by top. equals, hashCode and toString
 * cover all seven fields.
 */
package com.android.launcher3;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphInfo {
    public final int endIndex;
    /**
     * The line indices and the top and bottom values can change after construction, but they take
     * part in equals and hashCode, so changing them alters equality and the hash.
     */
    public int endLineIndex;
    public final MediaEngine paragraph;
    public final int startIndex;
    public int startLineIndex;
    public float top;
    public float bottom;

    public ParagraphInfo(
            MediaEngine paragraph,
            int startIndex,
            int endIndex,
            int startLineIndex,
            int endLineIndex,
            float top,
            float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final FloatRect applyTopOffset(FloatRect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "<this>");
        // Shifts only vertically: with top 120f, a rect spanning y 0 to 20 ends up spanning 120 to
        // 140, with x unchanged.
        return bounds.translate(Offsets.pack(0.0f, top));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            equal = false;
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                if (!Intrinsics.areEqual(this.paragraph, paragraphInfo.paragraph)) {
                    return false;
                }
                if (this.startIndex != paragraphInfo.startIndex) {
                    return false;
                }
                if (this.endIndex != paragraphInfo.endIndex) {
                    return false;
                }
                if (this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f,
                // which agrees with the bit-pattern hashing of bottom.
                if (Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
                    return false;
                }
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31 in the order paragraph, startIndex, endIndex,
        // startLineIndex, endLineIndex. top is then mixed in by HashCodes.mixFloat, and the bits
        // of bottom are added last.
        return Float.floatToIntBits(bottom) + HashCodes.mixFloat(top, (((((((((paragraph.hashCode() * 31) + startIndex) * 31) + endIndex) * 31) + startLineIndex) * 31) + endLineIndex) * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("ParagraphInfo(paragraph=");
        sb.append(paragraph);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        sb.append(endIndex);
        sb.append(", startLineIndex=");
        sb.append(startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(endLineIndex);
        sb.append(", top=");
        sb.append(top);
        sb.append(", bottom=");
        return StringBuilderEnd.appendAndBuild(sb, bottom, ')');
    }

    public final int toLocalIndex(int index) {
        // The index is clamped to the paragraph's range before subtracting. With startIndex 10 and
        // endIndex 25, index 5 gives 0, index 17 gives 7 and index 40 gives 15.
        return RangesKt.coerceIn(index, startIndex, endIndex) - startIndex;
    }
}
