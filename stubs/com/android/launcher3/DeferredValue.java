// Stand-in for the deferred result that DeferredBooleanCall reads (its library is not identified).
package com.android.launcher3;

public class DeferredValue<T> {
    public T value;

    // Told once a deferred component is available
    public interface Handler {
        void onComponentAvailable(ValueProvider provider);
    }
}
