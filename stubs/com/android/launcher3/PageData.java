// Stand-in for the page of data that a PageSource emits (its paging library is not identified).
package com.android.launcher3;

public class PageData {
}
