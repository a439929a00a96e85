/*
 * Declares a converter type with no members of its own.
 */
package com.android.launcher3;

public final class AnimationVector1DConverter extends VectorConverterBase {
}
