/*
 * Builds the settings screen that edits drawer folders, kept as one JSON list under the
 * "drawer_folders" preference. show keeps several values in remembered state: the loaded list, the
 * folder being picked, the folder being renamed and the typed title. It draws an add button and a
 * row per folder, with a title field or an app checklist under the row that state points at.
 * Changes write the whole list through save, which sorts before storing, and load sorts again when
 * reading. Rows are matched to state by object reference, so the state must hold the same objects
 * as the list.
 */
package projekt.launcher.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;

import com.android.launcher3.Composer;
import com.android.launcher3.DialogComposables;
import com.android.launcher3.DrawerFolderPositionComparator;
import com.android.launcher3.DrawerFolderSyncAction;
import com.android.launcher3.DrawerItemComposable;
import com.android.launcher3.ItemDelegate;
import com.android.launcher3.ItemState;
import com.android.launcher3.MutableState2;
import com.android.launcher3.SettingsRefresher;
import com.android.launcher3.ShortcutInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer folders of the settings: the saved folders in order, each a DrawerItemComposable row.
 * A tap on a row chooses the folder's apps; its menu renames or deletes it.
 */
final class DrawerFoldersScreen {

    static final String KEY = "drawer_folders";

    static void show(Context context, Composer composer) {
        // load runs only on the first composition; later changes arrive through folders.setValue.
        MutableState2<List<DrawerFolderInfo>> folders = HomeCallback.remember(composer, () -> new MutableState2<>(load()));
        // The folder whose apps are being chosen, and the one being renamed
        MutableState2<DrawerFolderInfo> picking = HomeCallback.remember(composer, () -> new MutableState2<>(null));
        MutableState2<DrawerFolderInfo> renaming = HomeCallback.remember(composer, () -> new MutableState2<>(null));
        // The title being typed, taken when OK saves it
        MutableState2<String> typed = HomeCallback.remember(composer, () -> new MutableState2<>(""));
        // The add and delete callbacks build a new copy of this list and hand it to
        // folders.setValue, leaving this one as it was.
        List<DrawerFolderInfo> list = folders.getValue();
        // The first callback marks the tapped folder for app picking, the third deletes by index,
        // and the last opens the rename field seeded with the folder's title.
        DrawerItemComposable row = new DrawerItemComposable(index -> {
            picking.setValue(list.get(index));
            return Unit.INSTANCE;
        }, 0, index -> {
            List<DrawerFolderInfo> left = new ArrayList<>(list);
            // The cast makes this List.remove(int), which removes by position; without it
            // remove(Object) would look for an element equal to the boxed index.
            left.remove((int) index);
            save(left);
            folders.setValue(left);
            return Unit.INSTANCE;
        }, true, new ItemDelegate(), 0, folder -> {
            typed.setValue(String.valueOf(folder.title));
            renaming.setValue(folder);
            return Unit.INSTANCE;
        });
        HomeCallback.column(composer, c -> {
            HomeCallback.topBar(context.getString(R.string.drawer_folders_title), c);
            ButtonKt.Button(() -> {
                DrawerFolderInfo folder = new DrawerFolderInfo();
                folder.title = "";
                // One past the position of the list's last folder, e.g. a last position of 4 gives
                // 5; an empty list starts at 0.
                folder.position = list.isEmpty() ? 0 : list.get(list.size() - 1).position + 1;
                List<DrawerFolderInfo> added = new ArrayList<>(list);
                added.add(folder);
                save(added);
                folders.setValue(added);
                typed.setValue("");
                // A new folder opens straight into renaming with an empty field.
                renaming.setValue(folder);
                return Unit.INSTANCE;
            }, context.getString(R.string.drawer_folder_add), c);
            for (int i = 0; i < list.size(); i++) {
                DrawerFolderInfo folder = list.get(i);
                row.invoke(i, folder, new ItemState(), c, 0);
                // Reference comparison: only the very object stored in renaming gets the field,
                // not an equal copy.
                if (folder == renaming.getValue()) {
                    TextFieldKt.TextField(typed.getValue(), text -> {
                        typed.setValue(text);
                        return Unit.INSTANCE;
                    }, context.getString(R.string.drawer_folder_name), c);
                    ButtonKt.TextButton(() -> {
                        // The title is changed on the object inside list, so saving list stores
                        // it; clearing renaming hides the field.
                        folder.setTitle(typed.getValue());
                        save(list);
                        renaming.setValue(null);
                        return Unit.INSTANCE;
                    }, DialogComposables.okButton, c);
                }
                if (folder == picking.getValue()) {
                    pickApps(context, folder, list, picking, c);
                }
            }
        });
    }

    // The installed apps, those in the folder checked; OK rebuilds the folder and saves all folders
    static void pickApps(Context context, DrawerFolderInfo folder, List<DrawerFolderInfo> list,
            MutableState2<DrawerFolderInfo> picking, Composer composer) {
        List<String> chosen = new ArrayList<>();
        for (ShortcutInfo app : folder.contents) {
            chosen.add(app.componentName);
        }
        LinearLayout boxes = new LinearLayout(composer.context);
        boxes.setOrientation(LinearLayout.VERTICAL);
        // The checkboxes become children of boxes, in app order, so the OK handler can read them
        // back by child index.
        composer.startNode(boxes);
        for (LauncherActivityInfo app : (List<LauncherActivityInfo>) SettingsRefresher.getActivityList(context)) {
            CheckBox box = new CheckBox(composer.context);
            box.setText(app.getLabel());
            // The tag carries the ComponentName, so OK can collect the checked apps without
            // looking them up again.
            box.setTag(app.getComponentName());
            box.setChecked(chosen.contains(app.getComponentName().flattenToShortString()));
            composer.emit(box);
        }
        composer.endNode();
        ButtonKt.TextButton(() -> {
            List<ComponentName> selection = new ArrayList<>();
            // The selection is read from the checkbox views at the moment OK is pressed, not from
            // any state.
            for (int i = 0; i < boxes.getChildCount(); i++) {
                CheckBox box = (CheckBox) boxes.getChildAt(i);
                if (box.isChecked()) {
                    selection.add((ComponentName) box.getTag());
                }
            }
            new DrawerFolderSyncAction(folder, context, list).invoke(selection);
            // Clearing picking closes the checklist after the sync has run.
            picking.setValue(null);
            return Unit.INSTANCE;
        }, DialogComposables.okButton, composer);
    }

    static List<DrawerFolderInfo> load() {
        // With nothing stored, the screen starts from an empty list.
        String json = App.getPreferences().sharedPreferences.getString(KEY, null);
        List<DrawerFolderInfo> folders = json == null ? new ArrayList<>()
                : SettingsRefresher.getJsonMapper().fromJson(json, new TypeToken<ArrayList<DrawerFolderInfo>>() {}.getType());
        folders.sort(new DrawerFolderPositionComparator());
        return folders;
    }

    // Stored the way DrawerFolderSyncAction stores them: all folders, sorted
    static void save(List<DrawerFolderInfo> folders) {
        // A copy is sorted, so the caller's list keeps its order.
        List<DrawerFolderInfo> sorted = new ArrayList<>(folders);
        sorted.sort(new DrawerFolderPositionComparator());
        // commit writes the preference synchronously before returning.
        App.getPreferences().sharedPreferences.edit().putString(KEY, SettingsRefresher.getJsonMapper().toJson(sorted)).commit();
    }
}
