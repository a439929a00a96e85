/*
 * Immutable float rectangle given by its left, top, right and bottom edges. It offers value
 * equality, a packed-offset center, translations that return new instances, and an overlap test.
 * Offsets pass through as packed longs, built by Offsets.pack and read back with PackedOffset.getX
 * and getY.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class FloatRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public static final FloatRect ZERO = new FloatRect(0F, 0F, 0F, 0F);

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * The center is the midpoint of each edge pair: for left 10, right 30, top 0 and bottom 20, it
    * packs x 20 and y 10.
    */
   public final long getCenter() {
      return Offsets.pack(this.left + (this.right - this.left) / 2, this.top + (this.bottom - this.top) / 2);
   }

   /**
    * Adds the offset's x to both horizontal edges and its y to both vertical edges, so the size is
    * kept; the receiver is left unchanged.
    */
   public final FloatRect translate(long offset) {
      float left = this.left + PackedOffset.getX(offset);
      float top = this.top + PackedOffset.getY(offset);
      float right = this.right + PackedOffset.getX(offset);
      float bottom = this.bottom + PackedOffset.getY(offset);
      return new FloatRect(left, top, right, bottom);
   }

   public final FloatRect translate(float x, float y) {
      return new FloatRect(this.left + x, this.top + y, this.right + x, this.bottom + y);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatRect)) {
         return false;
      } else {
         FloatRect rect = (FloatRect) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals in step with the floatToIntBits values used by hashCode.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.floatToIntBits(this.left) * 31;
      result = HashCodes.mixFloat(this.top, result, 31);
      result = HashCodes.mixFloat(this.right, result, 31);
      return result + Float.floatToIntBits(this.bottom);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilders.startWith("Rect.fromLTRB(");
      builder.append(FloatFormat.toFixed(this.left)).append(", ");
      builder.append(FloatFormat.toFixed(this.top)).append(", ");
      builder.append(FloatFormat.toFixed(this.right)).append(", ");
      builder.append(FloatFormat.toFixed(this.bottom));
      builder.append(')');
      return builder.toString();
   }

   public final boolean overlaps(FloatRect other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Edges that only touch do not count: on x, ranges 0..10 and 10..20 give right 10 <= left
      // 10, so the result is false. A zero-area rectangle still overlaps when its point lies
      // strictly inside the other.
      return !(this.right <= other.left) && !(other.right <= this.left) && !(this.bottom <= other.top) && !(other.bottom <= this.top);
   }
}
