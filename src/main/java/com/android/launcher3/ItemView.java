package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.widget.Toast;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * The icon of an item on the home screen, in the dock or in the drawer.
 */
public class ItemView extends BubbleTextView implements IconLoader.Callback, SharedPreferences.OnSharedPreferenceChangeListener {
    private IconRequest iconRequest;

    public ItemView(Context context) {
        super(context, null);
        // A tap starts the item; the keyboard reaches it too.
        setFocusable(true);
        setOnClickListener(v -> startItem());
    }

    // Starts the item's app as DispatchRunnable starts one, or another profile's app in its profile,
    // with its toast when that can't be done.
    private void startItem() {
        ShortcutInfo info = (ShortcutInfo) getTag();
        // An item without an intent ignores the tap.
        if (info.intent == null) {
            return;
        }
        try {
            // Items of the running user start through DispatchRunnable; others go through
            // LauncherApps, which takes the item's profile.
            if (info.user.equals(Process.myUserHandle())) {
                new DispatchRunnable(2, getContext(), info.intent).run();
            } else {
                getContext().getSystemService(LauncherApps.class).startMainActivity(info.intent.getComponent(), info.user, null, null);
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(getContext(), R.string.activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    // Shows the item's title, opacity and icon; a missing icon is loaded in the background.
    public void refresh() {
        ShortcutInfo info = (ShortcutInfo) getTag();
        setLabelText(info.title == null ? "" : info.title, true);
        // alpha is a percentage: 100 is opaque, 50 is half transparent.
        setAlpha(info.alpha / 100f);
        if (info.iconBitmap != null) {
            setIconDrawable(new BitmapDrawable(getResources(), info.iconBitmap));
        } else if (iconRequest == null) {
            iconRequest = AppComponentHolder.getInstance().iconLoader.updateIconInBackground(this, info,
                    () -> iconRequest = null);
        }
    }

    @Override
    public void accept(ItemInfoWithIcon info) {
        // The view may show another item by now.
        if (info == getTag()) {
            refresh();
        }
    }

    // Home and dock icons take their container's style prefs, drawer icons the drawer's.
    public void applyStyle() {
        int container = ((ItemInfo) getTag()).container;
        if (container == LauncherSettings.Favorites.CONTAINER_DESKTOP || container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
            IconStyleHelper.styleIconView(this, true);
        } else {
            IconStyleHelper.styleLabel(this);
        }
    }

    // Styled once shown, and again when a pref changes while shown.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and removed on detach, so a view off screen gets no pref changes.
        App.getPreferences().registerListener(this);
        applyStyle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        App.getPreferences().sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        applyStyle();
    }
}
