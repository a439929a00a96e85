package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

/**
 * The icon of a home-screen item.
 */
public class ItemView extends BubbleTextView implements IconLoader.Callback {
    private IconRequest iconRequest;

    public ItemView(Context context) {
        super(context, null);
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
