/*
 * Declares three operations that each take a Modifier and return a derived Modifier.
 */
package com.android.launcher3;

public interface ModifierBuilder {
    Modifier withScale(Modifier modifier, float scale);
    
    Modifier foldWith(Modifier modifier, Consumer<PackedIntPair> editApplier);
    
    Modifier withAlpha(Modifier modifier, float alpha);
}
