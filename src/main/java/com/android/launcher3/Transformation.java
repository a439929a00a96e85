package com.android.launcher3;

/**
 * Translates values of one type to values of another type.
 * This can be used to "convert" a type that one wishes to save to one that is "saveable."
 *
 * @param <Original> The type you want to save.
 * @param <Saveable> The type it is saved as.
 */
public interface Transformation<Original, Saveable> {
    /**
     * Must undo toSaveable, so that a saved value reads back as the original.
     */
    Original fromSaveable(Saveable value);

    /**
     * fromSaveable reverses this call; only the saving direction receives a SaveContext.
     */
    Saveable toSaveable(SaveContext reader, Original value);
}
