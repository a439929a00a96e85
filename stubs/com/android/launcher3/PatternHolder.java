// Stand-in for the part of Navigation's NavDeepLink that holds its uri pattern.
package com.android.launcher3;

public final class PatternHolder {
    public String pattern;
}
