// Stand-in for firebase-components' OptionalProvider: empty until its provider is set once; the waiting handler is told.
package com.android.launcher3;

public class ProviderHolder {
    public static final ValueProvider EMPTY = () -> null;
    public Object state = EMPTY;
    public Injector.Binding provider;

    public ProviderHolder(Injector.Binding provider) {
        this.provider = provider;
    }

    public void set(ValueProvider value) {
        new SwitchRunnable(3, this, value).run();
    }
}
