/*
 * Contract for a slot that holds composable content, set through setContent, and can be disposed;
 * it can report both states.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentSlot {
    void dispose();
    boolean hasContent();
    boolean isDisposed();
    void setContent(Function2<? super Composer, ? super Integer, Unit> function2);
}
