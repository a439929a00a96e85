// Stand-in for androidx.lifecycle's MutableLiveData: a value its owner sets.
package com.android.launcher3;

public class MutableLiveData<T> {
    T value;

    /**
     * Nobody is notified here; androidx also requires the main thread.
     */
    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
