// Stand-in for the pointer-input block of a surface, which only takes the touches it gets.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class Wrapper {

    public Wrapper(Continuation<?> completion) {
    }
}
