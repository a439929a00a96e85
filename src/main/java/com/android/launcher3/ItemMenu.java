/*
 * Opens a long-pressed item's menu with three entries, Edit, App info and Remove, each an
 * ItemActions bound to the launcher. Edit inflates a bottom sheet and binds it to the item, or for
 * a folder to the folder and its home-screen icon. Remove deletes a folder's contents through the
 * model writer, queues a model update that drops views by id, and offers an undo in a snackbar.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * The menu of a long-pressed home item: edit it, see its app's info, or remove it.
 */
public final class ItemMenu {

    public static boolean show(View view) {
        Launcher launcher = Launcher.getLauncher(view.getContext());
        // The actions list and the labels list run in the same order, so entry i gets label i; the
        // view's tag must be an ItemInfo.
        PopupContainerWithArrow.show(launcher, (ItemInfo) view.getTag(),
                Arrays.asList(new Edit(launcher), new AppInfo(launcher), new Remove(launcher)),
                Arrays.asList(launcher.getString(R.string.edit), launcher.getString(R.string.app_info),
                        launcher.getString(R.string.remove)));
        // Returns true in every case.
        return true;
    }

    static final class Edit extends ItemActions {
        Edit(Launcher launcher) {
            super(launcher);
        }

        @Override
        public void dispatchAction(View view, Object packageKey, ItemInfo itemInfo) {
            ViewGroup root = launcher.findViewById(android.R.id.content);
            // With attachToRoot true, inflate adds the sheet to the content root, so the new sheet
            // is that root's last child.
            LayoutInflater.from(launcher).inflate(R.layout.edit_bottom_sheet, root, true);
            EditBottomSheet sheet = (EditBottomSheet) root.getChildAt(root.getChildCount() - 1);
            if (!(itemInfo instanceof FolderInfo)) {
                sheet.bindItemInfo(itemInfo);
                return;
            }
            // A folder is edited with its icon on the home screen, which the sheet draws
            launcher.workspace.mapOverItems((Workspace.ItemCallback) (icon, info) -> {
                if (info == itemInfo) {
                    sheet.bindFolderInfo((FolderInfo) info, (FolderIcon) icon);
                }
                return info == itemInfo;
            });
        }
    }

    static final class AppInfo extends ItemActions {
        AppInfo(Launcher launcher) {
            super(launcher);
        }

        @Override
        public void dispatchAction(View view, Object packageKey, ItemInfo itemInfo) {
            AppInfoBottomSheet.show(launcher, itemInfo);
        }
    }

    static final class Remove extends ItemActions {
        Remove(Launcher launcher) {
            super(launcher);
        }

        // The model deletes the item's row and drops its view; undo stores the row again and
        // reads the items again. A folder's items go and come back with it.
        @Override
        public void dispatchAction(View view, Object packageKey, ItemInfo itemInfo) {
            ModelController controller = AppComponentHolder.getInstance().modelController;
            // The list gets the item and, for a folder, its contents too, so the undo below
            // restores all of them.
            ArrayList<ItemInfo> removed = new ArrayList<>(Collections.singletonList(itemInfo));
            if (itemInfo instanceof FolderInfo) {
                removed.addAll(((FolderInfo) itemInfo).contents);
                // Only the contents are deleted here, on the writer's thread; the ItemHandler
                // notifies observers once, after the last one is gone.
                launcher.model.execute(new ItemHandler(0, launcher.model, new HashSet<>(((FolderInfo) itemInfo).contents)));
            }
            controller.enqueue(new ModelTask() {
                @Override
                public void doBind(AppComponentHolder context, BindTarget root, ItemInfo info) {
                    scheduleUpdate(new UpdateRequest() {
                        @Override
                        public boolean matches(ItemInfo item) {
                            // The match is by id, so views of any item sharing this id are
                            // dropped.
                            return item.id == itemInfo.id;
                        }
                    });
                }
            });
            Snackbar.show(launcher, launcher.getString(R.string.item_removed), launcher.getString(R.string.undo), () -> {
                for (ItemInfo item : removed) {
                    ContentValues values = new ContentValues();
                    values.put("_id", item.id);
                    // The row is inserted with only its id first, so that bindItem's update, which
                    // targets the row by id, has a row to write the item's values into.
                    launcher.getContentResolver().insert(ItemUris.CONTENT_URI, values);
                    launcher.model.bindItem(item);
                }
                // refresh runs after every item is queued to be written again.
                controller.refresh();
            });
        }
    }
}
