// Stand-in for androidx.transition's ViewUtilsBase, the base of the per-API view helpers (TransitionAlphaHelper).
package com.android.launcher3;

public class ViewUtilsBase {
}
