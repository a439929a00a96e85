package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface ResultTransformer {
    Object transform(SuspendBlock block, Continuation continuation);
}
