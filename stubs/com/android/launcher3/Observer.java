// Stand-in for the Function0 factories and side effects that Compose's composer takes (StateStore.observe/addCallback).
package com.android.launcher3;

public interface Observer<T> {
    T invoke();
}
