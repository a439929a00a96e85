// Stand-in for datatransport's Clock.
package com.android.launcher3;

public interface CollationRules {
    long getTime();
}
