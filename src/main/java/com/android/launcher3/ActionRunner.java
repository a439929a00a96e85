/*
 * Declares one suspendable action that receives a float rectangle and a Kotlin continuation.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActionRunner {

    Object run(FloatRect rect, Continuation<? super Unit> continuation);
}
