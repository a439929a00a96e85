/*
 * Tests ShortcutHelper's relay URIs and icon cache against a shortcut published through
 * Robolectric's LauncherApps shadow. A relay URI parses back into an intent carrying the shortcut
 * id and a user serial, and starting from it ends in LauncherApps.startShortcut, which
 * StartRecorder captures. Caching writes each icon as a PNG in the icon cache dir, removes a cache
 * file for a shortcut not in the list, and returns content URIs.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShortcutHelperTest.StartRecorder.class)
public class ShortcutHelperTest {

    // Robolectric can't start shortcuts; this records what was asked to start.
    @Implements(LauncherApps.class)
    public static class StartRecorder extends ShadowLauncherApps {
        /**
         * This holds the last start request as package/id/user. It is static because Robolectric
         * creates the shadow instance itself.
         */
        static String started;

        @Implementation
        @Override
        protected void startShortcut(String packageName, String id, Rect sourceBounds, Bundle options, UserHandle user) {
            started = packageName + "/" + id + "/" + user;
        }
    }

    @Test
    public void relayUriStartsItsShortcutAndIconsAreCachedAsPng() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An 8 by 8 bitmap icon gives caching an image to encode.
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, "compose")
                .setShortLabel("Compose")
                .setIntent(new Intent(Intent.ACTION_SEND).setPackage(app.getPackageName()))
                .setIcon(Icon.createWithBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
                .build();
        // The shortcut is published so lookups by package and id find it.
        shadowOf(app.getSystemService(LauncherApps.class)).addDynamicShortcut(shortcut);

        String[] uris = ShortcutHelper.buildRelayUris(app, new ShortcutInfo[] {shortcut});
        // Relay strings use the intent: URI scheme.
        Intent relay = Intent.parseUri(uris[0], Intent.URI_INTENT_SCHEME);
        assertEquals("compose", relay.getStringExtra("shortcut_id"));
        assertTrue(ShortcutHelper.startShortcutFromIntent(app, relay));
        // The recorded user is this process's user, reached through the serial carried in the
        // intent.
        assertEquals(app.getPackageName() + "/compose/" + Process.myUserHandle(), StartRecorder.started);
        // Without a user serial nothing starts
        relay.removeExtra("user_serial");
        // A missing serial makes startShortcutFromIntent return false rather than throw.
        assertFalse(ShortcutHelper.startShortcutFromIntent(app, relay));

        // This file has the shortcut_info- prefix but names a shortcut not in the list, so caching
        // the list removes it.
        File stale = new File(IconFiles.getCacheDir(app), "shortcut_info-gone.png");
        stale.createNewFile();
        String[] icons = ShortcutHelper.cacheShortcutIcons(app, new ShortcutInfo[] {shortcut}, null);
        // The cache name is shortcut_info-, then the package, a dash and the id, then .png, served
        // under the sesame icons authority.
        String name = "shortcut_info-" + app.getPackageName() + "-compose.png";
        assertEquals("content://projekt.launcher.sesame.icons/" + name, icons[0]);
        // Decoding succeeds only if the cached file holds a readable image.
        assertNotNull(BitmapFactory.decodeFile(new File(IconFiles.getCacheDir(app), name).getPath()));
        assertFalse(stale.exists());
        // The cached file is newer than the shortcut, so it is read back as is
        assertEquals(icons[0], ShortcutHelper.cacheShortcutIcons(app, new ShortcutInfo[] {shortcut}, null)[0]);
    }
}
