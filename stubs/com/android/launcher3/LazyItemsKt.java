// Stand-in for Compose's key(...) around a lazy list item's content: the content composed in a group of its key.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class LazyItemsKt {
    public static void renderItem(Object modifier, Object key, Object contentType, Object unused, Function2 content, Composer composer, int changed, int defaults) {
        composer.startGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, changed);
        composer.endGroup();
    }
}
