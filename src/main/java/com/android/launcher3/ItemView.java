package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Toast;

import projekt.launcher.R;

/**
 * The icon of a home-screen item.
 */
public class ItemView extends BubbleTextView implements IconLoader.Callback {
    private IconRequest iconRequest;

    public ItemView(Context context) {
        super(context, null);
        // A tap starts the item; the keyboard reaches it too.
        setFocusable(true);
        setOnClickListener(v -> startItem());
    }

    // Starts the item's app as DispatchRunnable starts one, with its toast when that can't be done.
    private void startItem() {
        ShortcutInfo info = (ShortcutInfo) getTag();
        if (info.intent == null) {
            return;
        }
        try {
            new DispatchRunnable(2, getContext(), info.intent).run();
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(getContext(), R.string.activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    // Shows the item's title, opacity and icon; a missing icon is loaded in the background.
    public void refresh() {
        ShortcutInfo info = (ShortcutInfo) getTag();
        setLabelText(info.title == null ? "" : info.title, true);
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
}
