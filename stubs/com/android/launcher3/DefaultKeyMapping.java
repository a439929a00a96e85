// Stand-in for Compose foundation's default KeyMapping: a hardware key to its text command (KeyCommand's ordinal + 1, 0 for none).
package com.android.launcher3;

import android.view.KeyEvent;

public final class DefaultKeyMapping implements KeyEventMapper {
    public static final DefaultKeyMapping INSTANCE = new DefaultKeyMapping();

    @Override
    public int keyAction(KeyEvent event) {
        int key = event.getKeyCode();
        if (event.isCtrlPressed()) {
            if (event.isShiftPressed()) {
                // Only Z gives a command here, whereas Compose's default mapping also selects by
                // word when Ctrl+Shift is held with the left or right arrow.
                return key == KeyEvent.KEYCODE_Z ? 47 : 0;
            }
            switch (key) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return 17;
                case KeyEvent.KEYCODE_V:
                    return 18;
                case KeyEvent.KEYCODE_X:
                    return 19;
                case KeyEvent.KEYCODE_DEL:
                    return 22;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return 23;
                case KeyEvent.KEYCODE_A:
                    return 26;
                case KeyEvent.KEYCODE_Z:
                    return 46;
                case KeyEvent.KEYCODE_Y:
                    return 47;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return 4;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return 3;
                default:
                    return 0;
            }
        }
        if (event.isShiftPressed()) {
            // Page Up and Page Down give 0 here when Shift is held, whereas Compose maps them to
            // selecting a page up or down.
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return 27;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return 28;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return 29;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return 30;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return 39;
                case KeyEvent.KEYCODE_MOVE_END:
                    return 40;
                case KeyEvent.KEYCODE_INSERT:
                    return 18;
                default:
                    return 0;
            }
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 2;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return 7;
            case KeyEvent.KEYCODE_MOVE_END:
                return 8;
            case KeyEvent.KEYCODE_DPAD_UP:
                return 11;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return 12;
            case KeyEvent.KEYCODE_PAGE_UP:
                return 13;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return 14;
            case KeyEvent.KEYCODE_COPY:
                return 17;
            case KeyEvent.KEYCODE_PASTE:
                return 18;
            case KeyEvent.KEYCODE_CUT:
                return 19;
            case KeyEvent.KEYCODE_DEL:
                return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return 21;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return 44;
            case KeyEvent.KEYCODE_TAB:
                return 45;
            default:
                return 0;
        }
    }
}
