/*
 * Sizes and styles launcher icon views from the current device profile and the user's scale
 * preferences, choosing folder-label, dock or workspace rules by the item's container.
 * styleIconView reads settings from shared holders, returns early when the layout config or device
 * profile is missing, resizes icon and text, then sets the drawable and title again so the new
 * settings take effect. getIconSizeFor computes a scaled icon size for a view and also styles that
 * view in drawer mode before returning. styleLabel applies drawer sizing, a color derived from the
 * color settings, text scale and one- or two-line layout, and adjusts a parent folder's top
 * padding using a base value saved in a tag.
 */
package com.android.launcher3;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Styles an Android GUI view.
 */
public final class IconStyleHelper {
	/**
	 * Styles a view.
	 *
	 * @param icon        the view of the icon
	 * @param isAppDrawer true to apply the label text color and follow the dynamic color
	 */
	public static void styleIconView(View icon, boolean isAppDrawer) {
        // Every size below is derived from the device profile, so styling is skipped entirely
        // until a layout config with a profile exists.
        final ScaleSettings scaleSettings = App.profileHolder.getScaleSettings();
        final LayoutConfig layoutConfig = AppComponentHolder.getInstance().layoutConfig;
        if (layoutConfig == null) {
            return;
        }
        final DeviceProfile deviceProfile = layoutConfig.deviceProfile;
        if (deviceProfile == null) {
            return;
        }

        BubbleTextView labelView;
        ItemInfo item;
        // Folder icons carry their own label view and folder info; any other view is styled only
        // if it is a BubbleTextView tagged with an ItemInfo.
        final boolean isFolderIcon = (icon instanceof FolderIcon);
        if (isFolderIcon) {
            final FolderIcon folderIcon = (FolderIcon) icon;
            labelView = folderIcon.labelView;
            final FolderInfo folderInfo = folderIcon.folderInfo;
            item = folderInfo;

            // sync the title from the label to the folder icon
            folderIcon.setTitle(labelView.getTitle());

            // refresh the mask for the folder icon
            if (folderInfo.isMask) {
                labelView.setMaskLabel(true, true);
                folderIcon.refreshMask();
            }

            // For an unmasked folder, the label's top margin places it below the icon: workspace
            // icon size times the dock or workspace scale plus the icon top offset, so size 48 at
            // scale 1.25 with offset 8 gives 68.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) labelView.getLayoutParams();
            if (!folderInfo.isMask) {
                final float scale = item.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT
                        ? scaleSettings.getDockScale()
                        : scaleSettings.getWorkspaceScale();
                // Drawer folders keep their current margin, but the layout params are still set
                // again below.
                if (!(item instanceof DrawerFolderInfo)) {
                    lp.topMargin = (int) (deviceProfile.workspaceIconSize
                            * scale
                            + deviceProfile.iconTopOffset);
                }
                labelView.setLayoutParams(lp);
            }
        } else {
            if ((!(icon instanceof BubbleTextView))
                    || !(icon.getTag() instanceof ItemInfo)) {
                return;
            }
            labelView = (BubbleTextView) icon;
            item = (ItemInfo) labelView.getTag();
        }

        // When neither flag holds and the label is not folder-style, no size or text change is
        // made, though the drawable and title are still set again below.
        final boolean isDockIcon = item != null && item.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT;
        final boolean isWorkspaceIcon = item != null && item.container == LauncherSettings.Favorites.CONTAINER_DESKTOP;

        final boolean labelFolderStyle = labelView.folderLabel;

        // The folder-label style is checked first, so a folder-style label in the dock gets folder
        // sizes, not dock sizes.
        if (labelFolderStyle) {            // folder label style
            // Percent preferences default to 100, are clamped into the min-to-max scale range and
            // divided by 100; a value of 150 inside that range on a 56 px folder icon gives 84 px.
            final int folderIconSize = (int) ((RangesKt.coerceIn(scaleSettings.prefs.getInt("pref_custom_folder_icon_size", 100), scaleSettings.getMinScale(), scaleSettings.getMaxScale()) / 100.0f) * deviceProfile.folderIconSize);
            final int folderTextSize = (int) ((RangesKt.coerceIn(scaleSettings.prefs.getInt("pref_custom_folder_icon_text_scale", 100), scaleSettings.getMinScale(), scaleSettings.getMaxScale()) / 100.0f) * deviceProfile.folderTextScale);
            final boolean enableMultipleLines = scaleSettings.prefs.getBoolean("pref_enable_icon_multiple_lines_folder", false);
            labelView.setSingleLine(!enableMultipleLines);
            labelView.setMaxLines(enableMultipleLines ? 2 : 1);
            labelView.setIconSize(folderIconSize);

            // Sizes are applied as raw pixels, so no further density scaling is done by the view.
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, folderTextSize);
        } else if (isDockIcon) {    // dock style
            // The dock icon uses the dock scale directly, while its text uses a clamped percent
            // preference.
            final int dockIconSize = (int) (deviceProfile.dockIconSize * scaleSettings.getDockScale());
            final int dockTextSize = (int) ((RangesKt.coerceIn(scaleSettings.prefs.getInt("pref_custom_dock_icon_text_scale", 100), scaleSettings.getMinScale(), scaleSettings.getMaxScale()) / 100.0f) * deviceProfile.dockTextScale);

            labelView.setIconSize(dockIconSize);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dockTextSize);

            if (isAppDrawer) {
                // A stored value equal to white, which is also the default when unset, is replaced
                // by the theme's workspace text color; any other stored color is used as is.
                final int color = scaleSettings.prefs.getInt("pref_custom_dock_icon_text_color", Color.WHITE);
                labelView.setTextColor(color == Color.WHITE
                        ? Themes.getAttrColor(labelView.getContext(), R.attr.workspaceTextColor)
                        : color);
            }

        } else if (isWorkspaceIcon) {    // workspace style
            final int workspaceIconSize = (int) (deviceProfile.workspaceIconSize * scaleSettings.getWorkspaceScale());
            // Workspace text scales the label's own text scale rather than a profile value.
            final int workspaceTextSize = (int) ((RangesKt.coerceIn(scaleSettings.prefs.getInt("pref_custom_workspace_icon_text_scale", 100), scaleSettings.getMinScale(), scaleSettings.getMaxScale()) / 100.0f) * labelView.textScale);

            labelView.setIconSize(workspaceIconSize);
            final boolean enableMultipleLines = scaleSettings.prefs.getBoolean("pref_enable_icon_multiple_lines_workspace", false);
            labelView.setSingleLine(!enableMultipleLines);
            labelView.setMaxLines(enableMultipleLines ? 2 : 1);
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, workspaceTextSize);

            if (isAppDrawer) {
                // Same rule as the dock: white, stored or default, falls back to the theme color.
                final int color = scaleSettings.prefs.getInt("pref_custom_workspace_icon_text_color", Color.WHITE);
                labelView.setTextColor(color == Color.WHITE
                        ? Themes.getAttrColor(labelView.getContext(), R.attr.workspaceTextColor)
                        : color);
            }
        }

        // reapply the icon drawable
        final Drawable drawable = labelView.iconDrawable;
        // Setting the same drawable and title again follows the size changes above; a view with no
        // drawable only gets its title reset.
        if (drawable != null) labelView.setIconDrawable(drawable);

        labelView.setLabelText(labelView.getTitle(), true);

        // follow the dynamic text color while the view is attached
        final BubbleTextView labelRef = labelView;
        // The listener is added once a view, marked by a tag, so styling it again adds no more.
        if (icon.getTag(R.id.icon_style_listener) != null) return;
        icon.setTag(R.id.icon_style_listener, Boolean.TRUE);
        // The listener captures the flags from the first styling call; later calls return at the
        // tag check, so they never change when color collection happens.
        icon.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            // One deferred value per listener, collected on attach and cancelled on detach.
            public final FlowValue<Integer> deferred = new FlowValue<>();

            @Override
            public void onViewAttachedToWindow(View v) {
                if (labelFolderStyle  // must be a folder-style label
                        && isAppDrawer) {
                    // Collected colors are passed to the label's setTextColor within the color
                    // state scope.
                    deferred.collect(ColorState.getScope(), labelRef::setTextColor);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Ends any collection started on attach.
                deferred.cancel();
            }
        });
    }

	/**
	 * Views that are neither labels nor folder icons, and labels without a tag, get the unscaled
	 * drawer size. Otherwise dock items use dock size times dock scale, desktop items drawer size
	 * times workspace scale, drawer folders drawer size times drawer scale, and all others the
	 * plain drawer size; dock size 60 at scale 0.8 gives 48.
	 */
	public static int getIconSizeFor(View view) {
		DeviceProfile deviceProfile = AppComponentHolder.getInstance().layoutConfig.deviceProfile;
		int iconSize = deviceProfile.drawerIconSize;

		BubbleTextView textView = null;
		FolderIcon folderIcon;
		if (view instanceof BubbleTextView) {
			textView = (BubbleTextView) view;
			folderIcon = null;
		} else if (view instanceof FolderIcon) {
			folderIcon = (FolderIcon) view;
		} else {
			return iconSize;
		}
		// A label with no tag has no item to size by, so it returns before any styling.
		if (textView != null && textView.getTag() == null) return iconSize;

		ItemInfo item = textView != null
				? (ItemInfo) textView.getTag()
				: folderIcon.folderInfo;

		final boolean isDrawerFolder = item instanceof DrawerFolderInfo;
		iconSize = (isDrawerFolder) ? deviceProfile.drawerIconSize :
				(item.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) ? deviceProfile.dockIconSize :
						iconSize;

		ScaleSettings scaleSettings = App.profileHolder.getScaleSettings();
		// The container is checked before the drawer-folder type when scaling, so a drawer folder
		// in the dock takes the drawer base size but the dock scale.
		final boolean isDockIcon = item.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT;
		final boolean isWorkspaceIcon = item.container == LauncherSettings.Favorites.CONTAINER_DESKTOP;

		iconSize = (isDockIcon) ? (int) (iconSize * scaleSettings.getDockScale()) :
				(isWorkspaceIcon) ? (int) (iconSize * scaleSettings.getWorkspaceScale()) :
						(isDrawerFolder) ? (int) (iconSize * scaleSettings.getDrawerScale()) :
								iconSize;

		// Asking for the size also styles the view, always in drawer mode; styleIconView may still
		// return early without changing it.
		styleIconView(textView == null ? folderIcon : textView, true);

		return iconSize;
	}

	/**
	 * Applies drawer styling to a label: icon size, color, text size, label visibility and line
	 * count, then sets the drawable again.
	 */
	public static void styleLabel(BubbleTextView view) {
		final ScaleSettings scaleSettings = App.profileHolder.getScaleSettings();

        final LayoutConfig layoutConfig = AppComponentHolder.getInstance().layoutConfig;
        // -1 marks a missing layout config, in which case the icon size is left unchanged.
        int currentIconSize;
        if (layoutConfig != null) {
            final float drawerIconSize = layoutConfig.deviceProfile.drawerIconSize;
            currentIconSize = (int) (App.profileHolder.getScaleSettings().getDrawerScale() * drawerIconSize);
        } else {
            currentIconSize = -1;
        }

        // Labels inside a folder icon keep their size; others get drawer size times drawer scale,
        // so 56 at scale 1.5 gives 84 px.
        if ((currentIconSize != -1) && !(view.getParent() instanceof FolderIcon)) {
            view.setIconSize(currentIconSize);
        }

        final ColorSettings colorSettings = App.profileHolder.getColorSettings();
        // The color comes from combining the default color state flow with a flow of the color
        // seed, mapped through the color settings, and is set once as an int.
        view.setTextColor(FlowValue.fromFlow(
                new ColorMapper(
                    FlowUtils.combine(new Flow[]{
                        ColorState.defaultFlow,
                        FlowUtils.fromColor(colorSettings.colorSeed)
                    }), colorSettings))
                        .intValue());

        // A clamped percent of the label's own text scale, as with the other text sizes.
        int textSize = (int) ((RangesKt.coerceIn(scaleSettings.prefs.getInt("pref_custom_icon_text_scale", 100), scaleSettings.getMinScale(), scaleSettings.getMaxScale()) / 100.0f)
                * view.textScale);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        final boolean enableLabel = scaleSettings.prefs.getBoolean("pref_enable_app_drawer_label_label", true);
        // Labels are shown unless the preference turns them off.
        view.setLabelEnabled(enableLabel, true);
        final boolean enableMultipleLines = scaleSettings.prefs.getBoolean("pref_enable_icon_multiple_lines", false);
        if (enableMultipleLines) {
            // Two lines are used only if the label fits the workspace width; without a layout
            // config the check is skipped and the label counts as fitting.
            boolean isTextIconFitWorkspace = true;

            int workspaceWidth = 0;
            int iconWidth = 0;
            int labelWidth = 0;

            // check icon label length in workspace
            if (AppComponentHolder.getInstance() != null
                    && AppComponentHolder.getInstance().layoutConfig != null) {
                DeviceProfile deviceProfile = AppComponentHolder.getInstance().layoutConfig.deviceProfile;
                workspaceWidth = deviceProfile.workspaceWidth;
                // If dpToPx gives 16 for twice the label padding and the icon padding is 6, the
                // icon width is 28, so a 300 px label overflows a 320 px workspace.
                iconWidth = Utilities.dpToPx(deviceProfile.labelPadding * 2) + deviceProfile.iconPadding * 2;
                // This local value, one label padding in pixels, is what gets added to a parent
                // folder's top padding below; it differs from view.labelWidth.
                labelWidth = Utilities.dpToPx(deviceProfile.labelPadding);
                if ((iconWidth + view.labelWidth) > workspaceWidth) {
                    isTextIconFitWorkspace = false;
                }
            }

            // A label that does not fit keeps its previous line settings.
            if (isTextIconFitWorkspace) {
                view.setSingleLine(false);
                view.setLines(2);
                if (view.getParent() instanceof FolderIcon) {
                    final FolderIcon mParent = (FolderIcon) view.getParent();
                    Integer folderIconDefaultTopSpace = null;
                    // The folder's original top padding is saved once in a tag, so repeated calls
                    // add the extra space to that base instead of stacking it: base 10 plus 8
                    // gives 18 each time.
                    if (mParent.getTag(R.id.folder_icon_name) == null) {
                        folderIconDefaultTopSpace = mParent.getPaddingTop();
                        mParent.setTag(R.id.folder_icon_name, folderIconDefaultTopSpace);
                    } else {
                        folderIconDefaultTopSpace = (Integer) mParent.getTag(R.id.folder_icon_name);
                    }
                    mParent.setPadding(mParent.getPaddingLeft(), folderIconDefaultTopSpace + labelWidth, mParent.getPaddingRight(), mParent.getPaddingBottom());
                }
            }
        } else {
            // Single-line mode restores the saved top padding only if one was stored; folders
            // never given two-line labels keep their padding.
            view.setSingleLine(true);
            view.setLines(1);
            if (view.getParent() instanceof FolderIcon) {
                final FolderIcon mParent = (FolderIcon) view.getParent();
                Integer folderIconDefaultTopSpace = null;
                if (mParent.getTag(R.id.folder_icon_name) != null) {
                    folderIconDefaultTopSpace = (Integer) mParent.getTag(R.id.folder_icon_name);
                }
                if (folderIconDefaultTopSpace != null) {
                    mParent.setPadding(mParent.getPaddingLeft(), folderIconDefaultTopSpace, mParent.getPaddingRight(), mParent.getPaddingBottom());
                }
            }
        }

        // reapply the icon drawable
        final Drawable drawable = view.iconDrawable;
        // The drawable is set again after the icon size change above.
        if (drawable != null) view.setIconDrawable(drawable);
    }
}
