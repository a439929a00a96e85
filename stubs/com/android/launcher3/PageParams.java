// Stand-in for the key of the page that a PageSource is asked for (its paging library is not identified).
package com.android.launcher3;

public class PageParams<K> {
}
