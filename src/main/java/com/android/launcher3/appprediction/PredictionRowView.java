package com.android.launcher3.appprediction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of predicted apps at the top of the all-apps list.
 */
public class PredictionRowView extends LinearLayout {
    public final List<ItemInfo> predictedApps = new ArrayList<>();

    public PredictionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows one icon per predicted app, in order.
    public void refresh() {
        removeAllViews();
        for (ItemInfo info : predictedApps) {
            BubbleTextView icon = new BubbleTextView(getContext(), null);
            icon.setLabelText(info.title, false);
            addView(icon, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
