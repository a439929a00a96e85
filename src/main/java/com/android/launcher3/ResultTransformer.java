package com.android.launcher3;

public interface ResultTransformer {
    Object transform(SuspendBlock block, Continuation continuation);
}
