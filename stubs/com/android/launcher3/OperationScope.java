// Stand-in for Firebase's ComponentContainer: where a component factory gets what it depends on.
package com.android.launcher3;

public interface OperationScope {
    <T> T get(Class<T> type);

    <T> ValueProvider<T> getProvider(Class<T> type);
}
