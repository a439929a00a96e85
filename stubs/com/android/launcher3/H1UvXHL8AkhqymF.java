// Stand-in for Compose's ViewFactoryHolder (obfuscated name): the holder of an AndroidView's typed view.
package com.android.launcher3;

import android.view.View;

public class H1UvXHL8AkhqymF<T extends View> {
    public T GQ1iYXvB6ZANvTzBeC8Llcpu;
}
