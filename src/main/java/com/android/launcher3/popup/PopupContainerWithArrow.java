package com.android.launcher3.popup;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ClickActionListener;
import com.android.launcher3.ItemActions;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.Tracker;

import java.util.List;

/**
 * The shortcut menu of a long-pressed item: one row per action.
 */
public class PopupContainerWithArrow extends LinearLayout implements Tracker.Floating {

    public PopupContainerWithArrow(Launcher launcher) {
        super(launcher);
        setOrientation(VERTICAL);
    }

    public static PopupContainerWithArrow show(Launcher launcher, ItemInfo itemInfo, List<ItemActions> actions, List<CharSequence> labels) {
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        for (int i = 0; i < actions.size(); i++) {
            TextView row = new TextView(launcher);
            row.setText(labels.get(i));
            row.setOnClickListener(new ClickActionListener(0, itemInfo, actions.get(i)));
            popup.addView(row);
        }
        ((ViewGroup) launcher.findViewById(android.R.id.content)).addView(popup, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return popup;
    }
}
