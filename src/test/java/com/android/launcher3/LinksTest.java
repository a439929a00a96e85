/*
 * Checks the launcher's outbound links. OpenStoreRunnable with 0 opens the companion URL from
 * resources, and with 1 opens the store page addressed to the store package. PrivacyPolicyOpener
 * opens the policy URL. When no activity resolves, the store link throws but the policy opener
 * starts nothing. The second test reaches the same links through rows of the settings screen.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.activities.SettingsScreensTest;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @Test
    public void eachLinkStartsItsIntent() {
        // The activity is built but not set up; running the links needs only it as a context.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).get();
        new OpenStoreRunnable(launcher, 0).run();
        Intent companion = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, companion.getAction());
        assertEquals(launcher.getString(projekt.launcher.R.string.google_companion_dialog_url), companion.getDataString());

        new OpenStoreRunnable(launcher, 1).run();
        Intent store = shadowOf(launcher).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=projekt.launcher", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());

        new PrivacyPolicyOpener(launcher).invoke();
        Intent policy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/privacy/app", policy.getDataString());

        // Without a store or a browser: the store link fails, the policy link does nothing.
        shadowOf(launcher.getApplication()).checkActivities(true);
        assertThrows(ActivityNotFoundException.class, () -> new OpenStoreRunnable(launcher, 1).run());
        new PrivacyPolicyOpener(launcher).invoke();
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void settingsRowsStartTheLinks() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Opening the settings screen at the companion row is expected to start the link, and the
        // launcher, not the settings activity, records it.
        SettingsActivity settings = SettingsScreensTest.open("Google feed companion");
        assertEquals(launcher.getString(projekt.launcher.R.string.google_companion_dialog_url), shadowOf(launcher).getNextStartedActivity().getDataString());
        SettingsScreensTest.click(settings, "Rate on Play Store");
        assertEquals("com.android.vending", shadowOf(launcher).getNextStartedActivity().getPackage());
        SettingsScreensTest.click(settings, "Privacy policy");
        // Unlike the other two rows, the policy row starts its intent from the settings activity
        // itself, so it is read from that shadow.
        assertEquals("https://policy.example/privacy/app", shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
