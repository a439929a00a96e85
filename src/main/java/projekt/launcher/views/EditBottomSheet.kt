/*
 * Provides a bottom sheet for editing the title and icon of an app, shortcut or folder, drawn as
 * Compose content. bindItemInfo or bindFolderInfo builds three callbacks (label change, icon pick,
 * reset) and a preview icon, and hands them to setupComposeContent, which renders EditSheetContent
 * in main_view. The callbacks write through the shared icon cache or the bound item and set
 * iconChanged or hasChanges. refreshPackageChanges later reads those flags, together with the
 * targetComponent and user kept from bindItemInfo, to push a package update.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.UserHandle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController

import androidx.compose.ui.platform.ComposeView

import com.android.launcher3.LauncherAppState
import com.android.launcher3.ComponentKey
import com.android.launcher3.EditSheetContent
import com.android.launcher3.FolderInfo
import com.android.launcher3.IconFactory
import androidx.activity.ComponentActivity
import com.android.launcher3.ItemInfo
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.IconCache
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.WindowController
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet

import projekt.launcher.R

/**
 * A bottom sheet to edit an app or folder
 */
class EditBottomSheet(context: Context, attrs: AttributeSet) :
    WidgetsBottomSheet(context, attrs, 0) {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    /**
     * Set by the icon-pick and reset callbacks; with hasChanges it decides whether
     * refreshPackageChanges notifies the package updater.
     */
    var iconChanged = false
    /**
     * Set by the label-change and reset callbacks.
     */
    var hasChanges = false
    /**
     * Set only by bindItemInfo; bindFolderInfo calls the base bindItemInfo directly, so a folder
     * bind leaves this and user unchanged.
     */
    var targetComponent: ComponentName? = null
    var user: UserHandle? = null
    /**
     * Resolved once at construction and shared by every callback built in either bind method.
     */
    val iconCache = LauncherAppState.getInstance(context).getIconCache()

    override fun bindItemInfo(itemInfo: ItemInfo) {
        super.bindItemInfo(itemInfo)
        // With no target component the method returns before the assignment, so targetComponent
        // and user keep any earlier values and no content is set up.
        targetComponent = itemInfo.targetComponent ?: return
        user = itemInfo.user
        // Selects the shortcut title path over the icon-cache path; its negation is passed as the
        // edit flag to the Compose content.
        val isShortcut = itemInfo is ShortcutInfo && !itemInfo.isDrawerFolder

        // Without an intent, only the window flags are applied and the sheet gets no editing
        // content.
        if (itemInfo.intent == null) {
            applyWindowFlags(false)
            return
        }

        val iconFactory = IconFactory.getInstance(context)
        // Resolved once at bind time and read later by onReset for the fallback label; null when
        // no activity matches.
        val component = LauncherAppsCompat.getInstance(context).resolveActivity(itemInfo.intent, itemInfo.user)

        // Changes the title label
        val onLabelChange = { appLabel: String ->
            if (isShortcut) {
                // isShortcut guarantees itemInfo is a ShortcutInfo in this branch.
                val si = itemInfo as ShortcutInfo
                // Handle custom titles for regular shortcuts.
                si.setTitle(appLabel)
            } else {
                // Handle custom titles for apps.
                // The activity is null once the app is gone; the key is the item's own component.
                val activityInfo = iconCache.launcherApps.resolveActivity(itemInfo.intent, itemInfo.user)
                // The same key is used for the cache lookup and the database row written below.
                val key = ComponentKey(itemInfo.targetComponent, itemInfo.user)
                var entry = iconCache.cache[key]
                // A cached entry is rebuilt when missing, low-res or iconless, so the stored row
                // carries a full badged icon alongside the custom title while the activity resolves.
                if (entry == null || entry.isLowRes || entry.icon == null) {
                    // With no resolved activity the fresh entry carries only the title fields and
                    // no icon or color.
                    entry = IconCache.CacheEntry()
                    if (activityInfo != null) {
                        val entryIconFactory = IconFactory.getInstance(iconCache.context)
                        val icon = iconCache.iconProvider.getIcon(activityInfo, iconCache.iconDpi, true)
                        val iconUser = activityInfo.user
                        val iconInfo = entryIconFactory.createBadgedIcon(icon, iconUser)
                        entry.icon = iconInfo.icon
                        entry.color = iconInfo.color
                        // This factory instance is separate from the one used for the preview and
                        // is released here.
                        entryIconFactory.recycle()
                    }
                }
                entry.title = appLabel
                entry.contentDescription = iconCache.userManager.getBadgedLabelForUser(appLabel, itemInfo.user)
                entry.customTitle = true
                // Cached icons for the package are dropped before the edited entry is written, so
                // the written row is not shadowed by an older entry.
                iconCache.removeIconsForPackage(key.componentName.packageName, itemInfo.user)
                iconCache.addEntryToDb(null, entry, key)
            }
            hasChanges = true
        }

        // Changes the icon
        val onIconPick = { newIcon: Drawable, iconName: String, iconPackName: String ->
            iconCache.updateIcon(newIcon, itemInfo, isShortcut, iconName, iconPackName)
            iconChanged = true
        }

        // Restores the item's icon and title, marks both flags and closes the sheet, so
        // refreshPackageChanges sees the reset.
        val onReset = {
            if (isShortcut) {
                itemInfo as ShortcutInfo
                itemInfo.resetCustomIcon()
                // Item types 6 and 1 fall back to their original title, as other types do when no
                // activity resolves; without an original title the current one is kept.
                val appLabel = if (itemInfo.itemType == 6
                    || itemInfo.itemType == 1) {
                        itemInfo.originalTitle
                    } else {
                        component?.label
                    }
                // Fallback chain, for example: itemType 1 with originalTitle null and title "Mail"
                // gives "Mail"; any other type whose activity label is "Mail" gives "Mail".
                onLabelChange((appLabel ?: itemInfo.originalTitle ?: itemInfo.title).toString())
            } else {
                // Apps are reset through the icon cache's package state for the target package,
                // not by clearing an icon on the item.
                iconCache.setPackageState(targetComponent?.packageName, itemInfo.user)
                // When no activity resolves, the current title is kept.
                onLabelChange((component?.label ?: itemInfo.title).toString())
            }
            hasChanges = true
            iconChanged = true
            close(true)
        }

        // Set compose content
        setupComposeContent(itemInfo.title.toString(),
            onLabelChange,
            BitmapDrawable(context.resources,
                iconFactory.createIconBitmap((itemInfo as ItemInfoWithIcon).iconBitmap,
                    itemInfo.itemType == -100, false, false,
                ),
            ),
            onIconPick,
            onReset,
            !isShortcut
        )
        // Released only after the preview bitmap is made.
        iconFactory.recycle()
    }

    /**
     * Picks the window controller by SDK level; an API 28 device, for example, gets Api26 because
     * it is below R but at least O.
     */
    override fun applyWindowFlags(test: Boolean) {
        super.applyWindowFlags(test)
        val activityWindow = activity.window
        val windowController = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowController.Api30(activityWindow)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> WindowController.Api26(activityWindow)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> WindowController.Api23(activityWindow)
            else -> WindowController.Legacy(activityWindow)
        }
        // The light status bar appearance is applied whatever value test has.
        windowController.applyFlags(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    /**
     * Each call replaces the content of main_view, so a later bind replaces the callbacks and
     * preview of an earlier one.
     */
    fun setupComposeContent(
        originalTitle: String,
        onLabelChange: (String) -> Unit,
        icon: BitmapDrawable,
        onIconPick: (Drawable, String, String) -> Unit,
        onReset: () -> Unit,
        edit: Boolean
    ) {
        findViewById<ComposeView>(R.id.main_view).setContent {
            EditSheetContent(originalTitle, onLabelChange, icon, this@EditBottomSheet, onReset, edit, onIconPick)
        }
    }

    /**
     * The back press is forwarded to the host's dispatcher, unwrapping one ContextWrapper layer
     * when the view context is not itself a ComponentActivity; a deeper wrapper or another context type
     * throws ClassCastException.
     */
    override fun onBackPressed(): Boolean {
        (context.let {
            if (it is ComponentActivity) {
                it
            } else {
                (it as ContextWrapper).baseContext
            }
        } as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Always reports the back press as handled once it is forwarded.
        return true
    }

    /**
     * For example 0x81 and 0x80 return true, while 0x01 and 0 return false.
     */
    override fun isFlagSet(type: Int): Boolean {
        // Only bit 0x80 is tested; every other bit of type is ignored.
        return type and 0x80 != 0
    }

    /**
     * Left empty, so a close request does no extra work here.
     */
    override fun onCloseRequested() {
    }

    /**
     * Padding is cleared and only the top inset is applied, as a margin; a null rect gives a top
     * margin of 0.
     */
    override fun setInsets(rect: Rect?) {
        setPadding(0, 0, 0, 0)
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = rect?.top ?: 0
            // Reassigning the layout params makes the view apply the changed margin.
            layoutParams = this
        }
    }

    /**
     * No package update is sent unless a callback set a flag and both targetComponent and user are
     * known.
     */
    override fun refreshPackageChanges() {
        super.refreshPackageChanges()
        if (iconChanged || hasChanges) {
            if (targetComponent?.packageName != null && user != null) {
                val packageUpdater = LauncherAppState.getInstance(context).packageUpdater
                packageUpdater.onPackageChanged(targetComponent?.packageName, user)
                // Queued requests are flushed right away so the edit shows without waiting.
                packageUpdater.flushPendingRequests(-1)
            }
        }
    }

    /**
     * Uses the stored folder icon when the folder has one; otherwise it captures the live
     * FolderIcon view into a bitmap.
     */
    fun bindFolderInfo(folderInfo: FolderInfo, folderIcon: FolderIcon) {
        super.bindItemInfo(folderInfo)
        var folderIconBuilt = folderInfo.folderIcon
        if (folderIconBuilt == null) {
            // Draw the folder icon without its name label.
            val folderName = folderIcon.labelView
            val folderNameVisibility = folderName.visibility
            folderName.visibility = View.GONE
            // The capture flag and the label visibility are both restored after drawing, the label
            // to whatever it was before.
            folderIcon.isCapturing = true
            // The bitmap matches the view's current size, so the view must already be laid out.
            val bitmap: Bitmap = Bitmap.createBitmap(folderIcon.width, folderIcon.height, Bitmap.Config.ARGB_8888, )
            val canvas = Canvas(bitmap)
            folderIcon.draw(canvas)
            // Detaches the bitmap from the canvas before it is kept.
            canvas.setBitmap(null)
            folderIconBuilt = bitmap
            folderName.visibility = folderNameVisibility
            folderIcon.isCapturing = false
        }

        // A title edit on a folder is applied to the FolderInfo and rebound through the model;
        // edit is false, as for shortcuts.
        setupComposeContent(
            originalTitle = folderInfo.title.toString(),
            onLabelChange = {
                folderInfo.setTitle(it)
                activity.model.bindItem(folderInfo)
                hasChanges = true
            },
            icon = BitmapDrawable(context.resources, folderIconBuilt),
            onIconPick = { newIcon: Drawable, iconName: String, iconPackName: String ->
                iconCache.updateIcon(newIcon, folderInfo, false, iconName, iconPackName)
                iconChanged = true
            },
            onReset = {
                folderInfo.resetFolderIcon()
                hasChanges = true
                iconChanged = true
                close(true)
            },
            false
        )
    }
}
