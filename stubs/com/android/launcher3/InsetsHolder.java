// Stand-in for Compose's PaddingValues of a text field's content.
package com.android.launcher3;

public interface InsetsHolder {
}
