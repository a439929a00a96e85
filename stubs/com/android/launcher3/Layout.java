package com.android.launcher3;

// Stand-in for Compose's restart-group composer (StateStore.getChild) and its recompose scope (Layout.ViewState).
public interface Layout {

    interface ViewState {
    }
}
