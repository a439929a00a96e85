// Stand-in for firebase-components' Deferred: a handler waits for a provider.
package com.android.launcher3;

public class Injector {

    public interface Binding {
        void inject(ValueProvider provider);
    }
}
