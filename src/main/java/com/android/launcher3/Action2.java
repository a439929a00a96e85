/*
 * Declares a single callback that takes no arguments and returns nothing, run through perform.
 */
package com.android.launcher3;

public interface Action2 {
	void perform();
}
