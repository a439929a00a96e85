package com.android.launcher3.folder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemView;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.Tracker;
import com.android.launcher3.TypefaceHost;
import com.android.launcher3.TypefaceSetter;

import projekt.launcher.R;

/**
 * An open folder: its title and its items.
 */
public class Folder extends LinearLayout implements FolderInfo.FolderListener, Tracker.Floating {
    public final TextView titleText;
    public FolderInfo info;

    /**
     * Told when a preview animation of the folder has ended.
     */
    public interface Listener {
        void onAnimationComplete();
    }

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Open over the home screen, as the shelf is
        setBackgroundResource(R.color.shelf_color);
        titleText = new TextView(context);
        // The title is the first child; items follow in the order they are added.
        addView(titleText);
        TypefaceHost.initialize(context, new TypefaceSetter(this));
    }

    public void bind(FolderInfo info) {
        this.info = info;
        // From here on the folder follows title changes and added items.
        info.addListener(this);
        titleText.setText(info.title);
        for (ShortcutInfo item : info.contents) {
            // Items already in the folder appear without animation.
            onAdd(item, false);
        }
    }

    // Each item shows as on the home screen, and a tap starts it.
    @Override
    public void onAdd(ShortcutInfo item, boolean animate) {
        ItemView view = new ItemView(getContext());
        view.setTag(item);
        // Only appended, after the title and any earlier items.
        addView(view);
        view.refresh();
    }

    @Override
    public void onTitleChanged(CharSequence title) {
        titleText.setText(title);
    }
}
