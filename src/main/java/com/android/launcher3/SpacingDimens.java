/*
 * Spacing constants: small spacing is 20, and large spacing is twice that, 40.
 */
package com.android.launcher3;

public final class SpacingDimens {

	public static final float SmallSpacing;
	public static final float LargeSpacing;

	static {
		float f = (float) 20.0;
		SmallSpacing = f;
		LargeSpacing = f * 2;
	}
}
