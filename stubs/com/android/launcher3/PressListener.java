// Stand-in for Compose's Interaction (the press, focus and hover interactions a source emits).
package com.android.launcher3;

public interface PressListener {
}
