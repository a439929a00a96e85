// Stand-in for the unidentified holder base class that DelegatingHolder extends.
package com.android.launcher3;

public abstract class AbstractHolder {
    public abstract Target getDelegate();
}
