package com.android.launcher3;

/**
 * Slot that holds composable content until it is disposed.
 */
public interface ContentSlot {
    void dispose();
    boolean hasContent();
    boolean isDisposed();
    void setContent(Function2<? super Composer, ? super Integer, Unit> function2);
}
