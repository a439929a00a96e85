/*
 * Builds a vertical sheet holding the item's title and an "App info" entry, and adds it at the
 * bottom of the launcher's content frame at full width. show() returns the sheet so the caller can
 * later call dismiss. dismiss removes the sheet from its parent, either at once or after sliding
 * it down by its own height.
 */
package projekt.launcher.views;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;

import projekt.launcher.R;

/**
 * A sheet at the bottom of the home screen about one item, with its "App info" action.
 */
public class AppInfoBottomSheet extends LinearLayout {

    public AppInfoBottomSheet(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public static AppInfoBottomSheet show(Launcher launcher, ItemInfo itemInfo) {
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher);
        TextView title = new TextView(launcher);
        title.setText(itemInfo.title);
        sheet.addView(title);
        TextView appInfo = new TextView(launcher);
        appInfo.setId(R.id.app_info);
        appInfo.setText(R.string.app_info);
        // Each tap builds a new DispatchRunnable with the sheet and the item and runs it at once
        // on the click thread.
        appInfo.setOnClickListener(v -> new DispatchRunnable(3, sheet, itemInfo).run());
        sheet.addView(appInfo);
        ((ViewGroup) launcher.findViewById(android.R.id.content)).addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return sheet;
    }

    public void dismiss(boolean animate) {
        if (animate) {
            // The sheet is removed only when the slide ends. It must still have a parent at both
            // points, because getParent() is null for a sheet that show did not add.
            animate().translationY(getHeight()).withEndAction(() -> ((ViewGroup) getParent()).removeView(this));
        } else {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
