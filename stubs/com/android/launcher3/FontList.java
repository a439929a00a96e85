// Stand-in for the font list of an unidentified font-loading library (FontResultListener).
package com.android.launcher3;

public interface FontList<T> {
}
