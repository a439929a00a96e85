/*
 * Exposes DefaultSpacing, set equal to SpacingDimens.SmallSpacing when the class initializes.
 */
package com.android.launcher3;

public final class Spacing {
    public static final float DefaultSpacing = SpacingDimens.SmallSpacing;
}
