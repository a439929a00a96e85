/*
 * Translates a key event into an integer action code.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyEventMapper {
    int keyAction(KeyEvent keyEvent);
}
