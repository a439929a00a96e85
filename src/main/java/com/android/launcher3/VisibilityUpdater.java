/*
 * Deferred task that applies a stored visibility to a toolbar unless a click has already cancelled
 * it, while show forces the toolbar visible regardless. A static helper also hides or shows any
 * view according to its alpha.
 */
package com.android.launcher3;

import android.view.View;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class VisibilityUpdater extends ClickAction {
    public boolean cancelled = false;
    public final ToolbarWidgetWrapper holder;
    public final int visibility;

    public VisibilityUpdater(ToolbarWidgetWrapper holder, int visibility) {
        super();
        this.holder = holder;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        // A click sets cancelled, so a run after that click leaves the toolbar's visibility
        // unchanged.
        if (!this.cancelled) {
            this.holder.mToolbar.setVisibility(this.visibility);
        }
    }

    @Override
    public final void show() {
        this.holder.mToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        this.cancelled = true;
    }

    // A view that has faded out is hidden, and shown again once it is not transparent.
    public static void updateVisibility(View view) {
        view.setVisibility(view.getAlpha() < 0.01f ? View.INVISIBLE : View.VISIBLE);
    }
}
