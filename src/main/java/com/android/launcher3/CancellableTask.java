/*
 * Contract for a cancellable task that yields an Output and reports completion to a Handler.
 */
package com.android.launcher3;

public interface CancellableTask extends Cloneable {
    void invokeOnCompletion(Handler handler);

    boolean isActive();

    Output getResult();
    void cancel();

    interface Factory {
        CancellableTask create(Output output);
    }
}
