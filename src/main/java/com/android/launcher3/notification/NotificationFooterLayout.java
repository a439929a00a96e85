package com.android.launcher3.notification;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationItem;

import java.util.ArrayList;

/**
 * The row of further notifications under the main notification of a shortcut menu; past five
 * they go to the overflow and a "more" mark shows.
 */
public class NotificationFooterLayout extends LinearLayout {
    public final ArrayList<NotificationItem> primary = new ArrayList<>();
    public final ArrayList<NotificationItem> overflow = new ArrayList<>();
    public final LinearLayout viewGroup;
    public final View moreView;

    // Told when the footer is taken off the menu
    public interface Listener {
        void onDetached();
    }

    public NotificationFooterLayout(Context context) {
        super(context);
        viewGroup = new LinearLayout(context);
        addView(viewGroup);
        TextView more = new TextView(context);
        more.setText("+");
        // Starts hidden; it is the "more" mark for overflow.
        more.setVisibility(GONE);
        moreView = more;
        // Added after viewGroup, so the mark follows the icons.
        addView(moreView);
    }

    /**
     * Shows only the item's title; primary and overflow are not changed here.
     */
    public void addView(NotificationItem item) {
        TextView icon = new TextView(getContext());
        icon.setText(item.title);
        viewGroup.addView(icon);
    }
}
