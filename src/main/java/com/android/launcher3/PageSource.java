/*
 * Turns integer-keyed page parameters into a flow of page data; Companion holds shared default and
 * empty implementations.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

public interface PageSource {
    Flow<PageData> loadPage(PageParams<Integer> pageParams);

    public final class Companion {
        public static final DefaultPageSource DefaultInstance = new DefaultPageSource();
        public static final EmptyPageSource EmptyInstance = new EmptyPageSource();
    }
}
