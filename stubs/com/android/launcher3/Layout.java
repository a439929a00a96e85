// Stand-in for Compose's restart-group composer (StateStore.getChild) and its recompose scope (Layout.ViewState).
package com.android.launcher3;

public interface Layout {

    interface ViewState {
    }
}
