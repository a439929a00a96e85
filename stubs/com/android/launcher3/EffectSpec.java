// Stand-in for Compose's PathEffect; drawing values pass through.
package com.android.launcher3;

public interface EffectSpec {
}
