/*
 * Attach-state listener that acts when its view is detached from the window. It unregisters itself
 * from that view and then releases the held resource, so each registration releases at most once.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ViewDetachListener implements android.view.View.OnAttachStateChangeListener {
    public final Releasable onDetach;
    public final View view;

    public ViewDetachListener(View view, Releasable onDetach) {
        this.view = view;
        this.onDetach = onDetach;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNull(view, "v");
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNull(view, "v");
        // Unregistering here means a later detach of the same view will not release again.
        this.view.removeOnAttachStateChangeListener(this);
        this.onDetach.release();
    }
}
