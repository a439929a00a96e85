/*
 * Reads two float radii packed in one long, X from the upper 32 bits and Y from the lower, and
 * formats them as a corner radius string.
 */
package com.android.launcher3;

public final class ZeroRadius {
	public static final long ZeroRadius = EventTimes.pack(0.0f, 0.0f);

	public static final float getRadiusY(long $this$y) {
		return Float.intBitsToFloat((int) ($this$y & 0xFFFFFFFFL));
	}

	public static String toRadiusString(long value) {
		// Equal radii print one value as circular; otherwise both print as elliptical.
		return ((getRadiusX(value) == getRadiusY(value)) ? StringBuilders.create("CornerRadius.circular(").append(GestureDispatch.formatFloat(getRadiusX(value))) : StringBuilders.create("CornerRadius.elliptical(").append(GestureDispatch.formatFloat(getRadiusX(value))).append(", ").append(GestureDispatch.formatFloat(getRadiusY(value)))).append(')').toString();
	}

	public static final boolean areEqual(long value, long other) {
		return value == other;
	}

	public static final float getRadiusX(long $this$x) {
		return Float.intBitsToFloat((int) ($this$x >> 32));
	}
}
