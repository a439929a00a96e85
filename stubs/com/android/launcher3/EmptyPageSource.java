// Stand-in for the paging library's empty page source (the library is not identified).
package com.android.launcher3;

public class EmptyPageSource {
}
