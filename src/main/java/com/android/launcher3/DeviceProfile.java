package com.android.launcher3;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Sizes of the home screen's parts for the current display.
 */
public class DeviceProfile {
    public final int widthPx;
    // How far the app drawer slides
    public final float offsetPx;
    // A phone in landscape moves the dock to a bar at the side.
    public final boolean verticalBarLayout;
    public final int hotseatBarSizePx;
    public final int pageIndicatorOffsetPx;
    public final int pageIndicatorSizePx;
    public final int workspaceCellPaddingXPx;
    public final int edgeMarginPx;
    // Space between the dock and the navigation bar
    public final int bottomSpace;
    public final int numColumns;
    public int cellWidth;
    public int workspaceWidth;
    // Icon sizes in px, and label text sizes in px
    public final int workspaceIconSize;
    public final int dockIconSize;
    public final int drawerIconSize;
    public final int folderIconSize;
    public final float dockTextScale;
    public final float folderTextScale;
    // Space between an icon and its label
    public final int iconTopOffset;
    public final int iconPadding;
    // Space beside a label, in dp
    public final int labelPadding;
    public final Rect insets = new Rect();
    public final Rect workspacePadding = new Rect();

    public DeviceProfile(Context context) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        widthPx = res.getDisplayMetrics().widthPixels;
        // The full display height is used, so the drawer travels the whole screen.
        offsetPx = res.getDisplayMetrics().heightPixels;
        // A smallest width under 600dp marks a phone; a landscape tablet keeps the dock at the
        // bottom.
        verticalBarLayout = config.orientation == Configuration.ORIENTATION_LANDSCAPE
                && config.smallestScreenWidthDp < 600;
        // The dock grows and shrinks with its icons, which keeps them above its search bar
        hotseatBarSizePx = res.getDimensionPixelSize(R.dimen.hotseat_bar_size)
                + (int) (res.getDimensionPixelSize(R.dimen.icon_size) * (App.profileHolder.getScaleSettings().getDockScale() - 1));
        pageIndicatorOffsetPx = res.getDimensionPixelSize(R.dimen.page_indicator_offset);
        pageIndicatorSizePx = res.getDimensionPixelSize(R.dimen.page_indicator_size);
        workspaceCellPaddingXPx = res.getDimensionPixelSize(R.dimen.workspace_cell_padding_x);
        edgeMarginPx = res.getDimensionPixelSize(R.dimen.workspace_edge_margin);
        bottomSpace = res.getDimensionPixelSize(R.dimen.hotseat_bottom_space);
        numColumns = res.getInteger(R.integer.workspace_columns);
        workspaceIconSize = res.getDimensionPixelSize(R.dimen.icon_size);
        dockIconSize = workspaceIconSize;
        drawerIconSize = workspaceIconSize;
        folderIconSize = res.getDimensionPixelSize(R.dimen.folder_icon_size);
        // getDimension gives the label text size in px, not a ratio, despite the name.
        dockTextScale = res.getDimension(R.dimen.icon_text_size);
        folderTextScale = dockTextScale;
        iconTopOffset = res.getDimensionPixelSize(R.dimen.icon_drawable_padding);
        iconPadding = res.getDimensionPixelSize(R.dimen.icon_padding);
        // This is read as a plain integer in dp and is not converted to px here.
        labelPadding = res.getInteger(R.integer.icon_label_padding_dp);
        // This runs last because it reads the sizes set above; the insets are still empty at this
        // point.
        updateWorkspacePadding();
    }

    public boolean isVerticalBarLayout() {
        return verticalBarLayout;
    }

    public void updateInsets(Rect insets) {
        // The rect is copied into the held Rect, so the caller may reuse its own afterwards.
        this.insets.set(insets);
        updateWorkspacePadding();
    }

    /**
     * hotseatBarSizePx already includes the dock scale: 48px icons at scale 1.5 add 24px, and a
     * scale below 1 shrinks the bar.
     */
    private void updateWorkspacePadding() {
        if (verticalBarLayout) {
            // The dock takes the side next to the navigation bar.
            workspacePadding.set(edgeMarginPx, 0, hotseatBarSizePx + edgeMarginPx, edgeMarginPx);
        } else {
            workspacePadding.set(edgeMarginPx, 0, edgeMarginPx, hotseatBarSizePx + pageIndicatorSizePx);
        }
        // For example, 1080px wide with no insets and 16px edges leaves 1048px, and 4 columns give
        // 262px cells.
        int availableWidth = widthPx - insets.left - insets.right - workspacePadding.left - workspacePadding.right;
        workspaceWidth = availableWidth;
        // Integer division drops the remainder, and a column count of 0 would throw
        // ArithmeticException.
        cellWidth = availableWidth / numColumns;
    }
}
