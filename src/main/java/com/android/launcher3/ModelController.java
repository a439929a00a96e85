package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.UserHandle;

import java.util.ArrayList;

/**
 * The launcher model: it loads the home-screen items from the database, runs model tasks on its
 * own thread and posts their results to the launcher on the main thread.
 */
public class ModelController extends LauncherApps.Callback implements LauncherController, ShortcutController {
    // The data model, one for the app, that every task works on
    public static final BindTarget CONTROLLER_TAG = new BindTarget();

    public final AppComponentHolder model;
    public final Handler worker;
    private final HandlerThread workerThread = new HandlerThread("launcher-loader");
    private final ExecutorProvider uiExecutor = new ExecutorProvider();
    /**
     * Volatile, because the worker thread writes these fields and other threads read them.
     */
    private volatile boolean loaded;
    private volatile Session session;

    public interface Task extends Runnable {
        void init(AppComponentHolder context, ModelController controller, BindTarget target, ItemInfo info,
                ExecutorProvider executor);
    }

    public interface Callback {
        void call(Session session);
    }

    /**
     * The launcher as the model tells it about changes.
     */
    public interface Session {
        void bindItems(ArrayList<ItemInfo> items);

        // Removes the items that the update picks
        void applyUpdate(UpdateRequest update);

        // Shows the given items again after they changed
        void enqueue(ArrayList items);

        // The widgets the apps offer
        void accept(ArrayList widgets);

        // Lists the installed apps again
        void bindAllApps();
    }

    public ModelController(AppComponentHolder app) {
        model = app;
        // The settings refresh the model through the holder, also before a home screen starts
        app.launcherHolder.launcher = this;
        workerThread.start();
        worker = new Handler(workerThread.getLooper());
        // Package callbacks arrive on the worker handler, so they run in order with queued model
        // tasks.
        app.data.getSystemService(LauncherApps.class).registerCallback(this, worker);
    }

    public Session getSession() {
        return session;
    }

    // Binds the launcher and loads the model for it.
    public void startLoader(Session session) {
        // The session is set before the load, so the load's result binds to this session.
        this.session = session;
        refresh();
    }

    public void enqueue(Task task) {
        // Every task gets the shared CONTROLLER_TAG and no item.
        task.init(model, this, CONTROLLER_TAG, null, uiExecutor);
        worker.post(task);
    }

    // Tasks run only once the items are loaded.
    @Override
    public boolean isEnabled() {
        return loaded;
    }

    @Override
    public void shutdown() {
        model.data.getSystemService(LauncherApps.class).unregisterCallback(this);
        loaded = false;
        // quitSafely lets messages already due finish. Anything posted later is dropped.
        workerThread.quitSafely();
    }

    // Reads the home-screen items again and binds them.
    @Override
    public void refresh() {
        worker.post(() -> {
            ArrayList<ItemInfo> items = new ArrayList<>();
            // Rows come in _id order. A null cursor gives an empty list.
            try (Cursor c = model.data.getContentResolver().query(ItemUris.CONTENT_URI, null, null, null, "_id")) {
                while (c != null && c.moveToNext()) {
                    ShortcutInfo info = new ShortcutInfo();
                    info.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                    info.itemType = c.getInt(c.getColumnIndexOrThrow("itemType"));
                    info.container = c.getInt(c.getColumnIndexOrThrow("container"));
                    info.title = c.getString(c.getColumnIndexOrThrow("title"));
                    info.componentName = c.getString(c.getColumnIndexOrThrow("componentName"));
                    info.iconPackage = c.getString(c.getColumnIndexOrThrow("iconPackage"));
                    info.iconResource = c.getString(c.getColumnIndexOrThrow("iconResource"));
                    // A row without a component gets no launch intent.
                    if (info.componentName != null) {
                        info.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                                .setComponent(ComponentName.unflattenFromString(info.componentName));
                    }
                    items.add(info);
                }
            }
            // Folders are built before the id map is filled, so rows that sit inside a folder are
            // not keys in the map.
            loadFolders(items);
            // The map is refilled under the same lock that onShortcutsChanged and
            // flushPendingRequests read it under.
            synchronized (CONTROLLER_TAG) {
                CONTROLLER_TAG.ids.clear();
                for (ItemInfo item : items) {
                    CONTROLLER_TAG.ids.put(item.id, item);
                }
            }
            // Set after the map is filled, so isEnabled() returning true means the map is
            // complete.
            loaded = true;
            // The session is captured here. If startLoader swaps it before the main thread runs,
            // this result is dropped.
            final Session current = session;
            uiExecutor.execute(() -> {
                if (current != null && current == session) {
                    current.bindItems(items);
                }
            });
        });
    }

    // Folder rows (type 2) load as folders holding the rows whose container is their id; those
    // rows are bound inside their folder, not on their own.
    private static void loadFolders(ArrayList<ItemInfo> items) {
        java.util.HashMap<Long, FolderInfo> folders = new java.util.HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            ItemInfo row = items.get(i);
            if (row.itemType == 2) {
                FolderInfo folder = new FolderInfo();
                folder.id = row.id;
                folder.itemType = row.itemType;
                folder.container = row.container;
                folder.title = row.title;
                folders.put(folder.id, folder);
                // The folder replaces its row at the same index, so item order is kept.
                items.set(i, folder);
            }
        }
        // Rows whose container is a folder's id leave the list and go into that folder. Desktop
        // and hotseat rows keep their negative containers and stay. All folders are collected
        // first, so a child found before its folder row is still placed.
        items.removeIf(row -> {
            FolderInfo folder = folders.get((long) row.container);
            if (folder != null) {
                folder.add((ShortcutInfo) row, false);
            }
            return folder != null;
        });
    }

    // A package's shortcuts changed: its pinned ones on the home screen (type 6, their component
    // is the package and shortcut id) are bound again with their new label, then those no longer
    // pinned are taken off. The unpins are queued after the binds, so the reload sees their rows.
    @Override
    public void onShortcutsChanged(String packageName, java.util.List<android.content.pm.ShortcutInfo> shortcuts, UserHandle user) {
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery().setPackage(packageName).setQueryFlags(
                LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
        java.util.HashMap<String, CharSequence> pinned = new java.util.HashMap<>();
        // The callback's list has only the shortcuts' keys, so their labels are asked for again.
        for (android.content.pm.ShortcutInfo shortcut : model.data.getSystemService(LauncherApps.class).getShortcuts(query, user)) {
            if (shortcut.isPinned()) {
                // Keyed by shortcut id, which matches the class name part of the item's component.
                pinned.put(shortcut.getId(), shortcut.getShortLabel());
            }
        }
        ArrayList<Runnable> unpins = new ArrayList<>();
        synchronized (CONTROLLER_TAG) {
            for (ItemInfo item : CONTROLLER_TAG.ids.values()) {
                ComponentName key = item.getTargetComponent();
                // Only pinned-shortcut items (type 6) of this package and this user are touched.
                if (item.itemType != 6 || key == null || !key.getPackageName().equals(packageName) || !user.equals(item.user)) {
                    continue;
                }
                if (pinned.containsKey(key.getClassName())) {
                    item.title = pinned.get(key.getClassName());
                    // The lambda returns the same item object, so the bind task sees its new
                    // title.
                    enqueue(new ShortcutBindTask(() -> item));
                } else {
                    unpins.add(new UnpinShortcutTask(this, key, user.getIdentifier()));
                }
            }
        }
        // Posted after the loop, so each unpin follows the bind tasks queued above on the same
        // worker.
        for (Runnable unpin : unpins) {
            worker.post(unpin);
        }
    }

    @Override
    public void markComponent(int container, ComponentName component) {
        ContentValues values = new ContentValues();
        values.put("container", container);
        // Every row whose flattened component matches moves to the given container.
        model.data.getContentResolver().update(ItemUris.CONTENT_URI, values, "componentName=?",
                new String[] {component.flattenToString()});
    }

    // The database keeps no user per item, so every item is read again.
    @Override
    public void reloadForUser(int userId) {
        refresh();
    }

    // A changed package may offer other widgets now.
    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
        enqueue(new ListAddAction(new ModelHost(packageName, user)));
        // The drawer lists the apps installed now.
        uiExecutor.execute(() -> {
            if (session != null) {
                session.bindAllApps();
            }
        });
    }

    // Shows the bound items again once the queued package tasks have run, whatever the request id.
    public void flushPendingRequests(int requestId) {
        // Posted to the worker, so it runs after the tasks already queued. The map is copied under
        // the lock, so the main thread gets a snapshot.
        worker.post(() -> {
            ArrayList<ItemInfo> items;
            synchronized (CONTROLLER_TAG) {
                items = new ArrayList<>(CONTROLLER_TAG.ids.values());
            }
            final Session current = session;
            uiExecutor.execute(() -> {
                if (current != null && current == session) {
                    current.enqueue(items);
                }
            });
        });
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
        onPackageChanged(packageName, user);
    }

    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
        onPackageChanged(packageName, user);
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        for (String packageName : packageNames) {
            onPackageChanged(packageName, user);
        }
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        // Unavailable packages get the same package-change pass as available ones.
        onPackagesAvailable(packageNames, user, replacing);
    }
}
