// Stand-in for Compose's ResolvedTextDirection: the direction a run of text resolved to.
package com.android.launcher3;

public enum TextRun {
    Ltr, Rtl
}
