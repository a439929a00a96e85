/*
 * Abstract contract for a contextual action mode. Subclasses supply the title, subtitle, custom
 * view, menu and inflater, and finish or invalidate the mode. A Callback receives the create,
 * prepare, item-click and destroy events for the same mode, together with its MenuBuilder.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Free slot for caller data attached to the mode; nothing in this class reads it.
     */
    public Object tag;
    public boolean titleOptionalHint;

    /**
     * Each callback method receives the mode itself, so one callback object can tell which mode
     * raised the event.
     */
    public interface Callback {
        boolean onActionItemClicked(ActionModeBase actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionModeBase actionMode, androidx.appcompat.view.menu.MenuBuilder menu);

        void onDestroyActionMode(ActionModeBase actionMode);

        boolean onPrepareActionMode(ActionModeBase actionMode, androidx.appcompat.view.menu.MenuBuilder menu);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuInflater getMenuInflater();

    public abstract androidx.appcompat.view.menu.MenuBuilder getMenu();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isUiFocusable();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleRes(int subtitleRes);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setTitleRes(int titleRes);
}
