package com.android.launcher3;

import kotlin.coroutines.Continuation;

// Stand-in for the pointer-input block of a surface, which only takes the touches it gets.
public final class Wrapper {

    public Wrapper(Continuation<?> completion) {
    }
}
