/*
 * Links launcher shortcuts on API 25 and up to relay intents and cached icon files. buildRelayUris
 * packs each shortcut's package, id and user serial into an intent URI aimed at RelayActivity.
 * startShortcutFromIntent reads those same extras back, finds the user from the serial and starts
 * the shortcut. cacheShortcutIcons writes each icon as a PNG only when the shortcut changed after
 * its file was written, returns URIs for the files, then prunes by prefix. Each method logs any
 * Throwable and returns false or null.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ninja.sesame.lib.bridge.v1.access.IconProvider;
import ninja.sesame.lib.bridge.v1.access.RelayActivity;

public final class ShortcutHelper {

    public static boolean startShortcutFromIntent(final Context appContext,
                                                  final Intent intent) {
        // The shortcut APIs below need API 25, so older devices get false before the intent is
        // read.
        if (Build.VERSION.SDK_INT < 25) {
            return false;
        }
        try {
            final String packageName = intent.getStringExtra("package");
            final String handle = intent.getStringExtra("shortcut_id");
            // -1 marks a missing serial, so a serial that really is -1 is refused as well.
            final long serial = intent.getLongExtra("user_serial", -1);
            // All three extras that buildRelayUris writes must be present, or no launch is tried.
            if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(handle) || serial == -1) {
                return false;
            }
            final UserManager userManager = (UserManager) (appContext.getSystemService(Context.USER_SERVICE));
            // The intent carries the user's serial number rather than a UserHandle, so it is
            // mapped back to a user here.
            final UserHandle user = userManager.getUserForSerialNumber(serial);
            final Rect sourceBounds = intent.getSourceBounds();
            final LauncherApps launcherApps = (LauncherApps) (appContext.getSystemService(Context.LAUNCHER_APPS_SERVICE));
            // The source bounds are passed on unchanged, even when the intent carried none.
            ShortcutStarter.startShortcut(launcherApps, packageName, handle, sourceBounds, user);
            return true;
        } catch (Throwable t) {
            ErrorLog.report(t);
            return false;
        }
    }

    public static String[] buildRelayUris(final Context appContext,
                                          final android.content.pm.ShortcutInfo[] shortcuts) {
        // Returns null rather than an empty array, both on old devices and on failure.
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        try {
            final UserManager userManager = (UserManager) (appContext.getSystemService(Context.USER_SERVICE));
            // Results line up by index with shortcuts, and an empty input gives an empty array.
            final String[] result = new String[shortcuts.length];
            for (int i = 0; i < shortcuts.length; i++) {
                final android.content.pm.ShortcutInfo shortcut = shortcuts[i];
                final String packageName = shortcut.getPackage();
                final String handle = shortcut.getId();
                final UserHandle user = shortcut.getUserHandle();
                // The serial is stored as a long extra so that the user survives the
                // intent-to-string round trip.
                final long serial = userManager.getSerialNumberForUser(user);
                final Intent relayIntent = new Intent("ninja.sesame.lib.bridge.v1.action.RELAY");
                relayIntent.setClass(appContext, RelayActivity.class);
                relayIntent.putExtra("relay_type", "shortcutInfo");
                relayIntent.putExtra("package", packageName);
                relayIntent.putExtra("shortcut_id", handle);
                relayIntent.putExtra("user_serial", serial);
                // An intent: scheme URI keeps the action, the component and all four extras in one
                // string.
                final String encoded = relayIntent.toUri(Intent.URI_INTENT_SCHEME);
                result[i] = encoded;
            }
            return result;
        } catch (Throwable t) {
            // A failure on any shortcut throws away the whole batch here, unlike in
            // cacheShortcutIcons.
            ErrorLog.report(t);
            return null;
        }
    }

    public static String[] cacheShortcutIcons(
            final Context appContext,
            final android.content.pm.ShortcutInfo[] shortcuts,
            final String handleFromRecord) {
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        try {
            final LauncherApps apps = (LauncherApps) (appContext.getSystemService(Context.LAUNCHER_APPS_SERVICE));
            // The device's stable density is used, so it does not change when the user changes the
            // display size setting.
            final int dpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            // Holds the cache file names that were reused or written in this pass. These are
            // handed to IconFiles.pruneFiles after the loop.
            final List<String> touchedFiles = new ArrayList<>(shortcuts.length);
            // A slot stays null when its shortcut has no icon, no URI, or a failure.
            final String[] result = new String[shortcuts.length];

            for (int i = 0; i < shortcuts.length; i++) {
                // a failure on one shortcut is logged and the loop goes on with the next one.
                try {
                    final android.content.pm.ShortcutInfo shortcut = shortcuts[i];
                    // Any character other than letters, digits, underscore, dot or hyphen becomes
                    // an underscore. For example, package com.x and id a/b give
                    // shortcut_info-com.x-a_b.png.
                    final String fileName = ("shortcut_info-" + shortcut.getPackage() + "-" + shortcut.getId() + ".png").replaceAll("[^a-zA-Z0-9_.\\-]", "_");
                    // -1 means no cached file. Against a normal non-negative change time, it sends
                    // the code to the rewrite branch.
                    long lastFileWrite = -1;
                    try {
                        final File iconFile = new File(IconFiles.getCacheDir(appContext), fileName);
                        // get the last modification time of the cached icon, if there is one.
                        if (iconFile.exists()) {
                            lastFileWrite = iconFile.lastModified();
                        }
                    } catch (Throwable t) {
                        // An error here leaves -1 in place, which forces the icon to be written
                        // again.
                        ErrorLog.report(t);
                    }
                    final long lastShortcutChange = shortcut.getLastChangedTimestamp();
                    // Equal times count as fresh: a file written at 1000 for a shortcut changed at
                    // 1000 is reused.
                    if (lastFileWrite >= lastShortcutChange) {
                        // if file was written after the last shortcut change, we're good; we can return the same shortcut icon info.
                        final File cachedFile = new File(IconFiles.getCacheDir(appContext), fileName);
                        // The file is checked again. If it is gone, the slot stays null, but its
                        // name is still recorded as touched.
                        if (cachedFile.exists()) {
                            final Uri relayUri = IconProvider.getIconUri(cachedFile);
                            result[i] = relayUri == null ? null : relayUri.toString();
                        }
                        touchedFiles.add(fileName);
                    } else {
                        // need to cache an icon in this file.
                        final Drawable shortcutDrawable = apps.getShortcutIconDrawable(shortcut, dpi);
                        final Bitmap bitmap = IconFiles.toBitmap(shortcutDrawable);
                        if (bitmap == null) {
                            // no icon available!
                            result[i] = null;
                        } else {
                            // write icon to cache.
                            File fileForRelay = null;
                            try {
                                final File cacheDir = IconFiles.getCacheDir(appContext);
                                final File cachedIconFile = new File(cacheDir, fileName);
                                // Opening with append set to false replaces any older icon under
                                // the same name.
                                final FileOutputStream stream = new FileOutputStream(cachedIconFile, false);
                                // PNG is lossless, so the quality value of 100 is ignored.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                stream.close();
                                // Set only after compress and close succeed, so a failed write
                                // yields no URI.
                                fileForRelay = cachedIconFile;
                            } catch (Throwable t) {
                                ErrorLog.report(t);
                            }
                            if (fileForRelay != null) {
                                final Uri uri = IconProvider.getIconUri(fileForRelay);
                                if (uri != null) {
                                    result[i] = uri.toString();
                                    // A file is recorded as touched only when a URI was made for
                                    // it.
                                    touchedFiles.add(fileName);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    ErrorLog.report(t);
                }
            }
            // The prefix is shortcut_info- plus handleFromRecord, or shortcut_info- alone when
            // that is null or empty. For example, handle com.x gives shortcut_info-com.x. This
            // runs after the loop, so every fresh file is in touchedFiles.
            IconFiles.pruneFiles(
                    appContext, touchedFiles, "shortcut_info-" + (TextUtils.isEmpty(handleFromRecord) ? "" : handleFromRecord));
            return result;
        } catch (Throwable t) {
            // Failures outside the per-shortcut try, such as getting the LauncherApps service,
            // return null for the whole batch.
            ErrorLog.report(t);
            return null;
        }
    }
}
