// Stand-in for Compose's RowScope, the receiver of a button's content.
package com.android.launcher3;

public interface ButtonScope {
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
