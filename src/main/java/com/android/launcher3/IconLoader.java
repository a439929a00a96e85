package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.android.launcher3.compat.LauncherAppsCompat;

/**
 * Loads item icons on the model's thread and hands them to their views on the main thread.
 */
public class IconLoader {
    private final Context context;
    private final Handler worker;
    /**
     * Posts to this handler run on the main thread, where views may be touched.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface Callback {
        void accept(ItemInfoWithIcon info);
    }

    public IconLoader(Context context, Handler worker) {
        this.context = context;
        this.worker = worker;
    }

    public IconRequest updateIconInBackground(Callback callback, ItemInfoWithIcon info, Runnable onComplete) {
        final IconRequest request = new IconRequest(onComplete);
        // The icon is loaded and set on info on the worker, before the main thread is posted to.
        worker.post(() -> {
            info.iconBitmap = IconFiles.toBitmap(getIcon(info));
            // The callback always receives the item on the main thread.
            main.post(new IconLoadRunnable(request, callback, info));
        });
        // Returned at once, before the icon has loaded.
        return request;
    }

    // The activity's icon, or the default one for an app that is gone.
    private Drawable getIcon(ItemInfoWithIcon info) {
        PackageManager pm = context.getPackageManager();
        // Only shortcuts that have a component get a looked-up icon; everything else gets the
        // default icon.
        String component = info instanceof ShortcutInfo ? ((ShortcutInfo) info).componentName : null;
        try {
            if (component != null) {
                // The icon picked for the item in the edit sheet
                ShortcutInfo item = (ShortcutInfo) info;
                // Order: the item's own pick first, then the pack's icon, then the app's own icon.
                Drawable picked = item.iconPackage == null ? null
                        : EditBottomSheetContentLambda.loadIcon(pm, item.iconPackage, item.iconResource);
                if (picked != null) {
                    return picked;
                }
                // The chosen icon pack's icon for the app, read as the edit sheet's icons page reads it
                String pack = projekt.launcher.App.getPreferences().iconPack.get();
                // An empty pref means no pack is chosen. Example: com.example.app is looked up as
                // com_example_app.
                Drawable packIcon = pack.isEmpty() ? null : EditBottomSheetContentLambda.loadIcon(pm, pack,
                        ComponentName.unflattenFromString(component).getPackageName().replace('.', '_'));
                if (packIcon != null) {
                    return packIcon;
                }
                // Another profile's app has its icon in that profile
                LauncherActivityInfo activity = item.user.equals(Process.myUserHandle()) ? null
                        : LauncherAppsCompat.getInstance(context).resolveActivity(item.intent, item.user);
                return activity != null ? activity.getIcon(0) : pm.getActivityIcon(ComponentName.unflattenFromString(component));
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return pm.getDefaultActivityIcon();
    }
}
