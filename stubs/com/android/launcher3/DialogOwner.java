// Stand-in for the unidentified owner of a dialog kept in a DialogHolder.
package com.android.launcher3;

public interface DialogOwner {
}
