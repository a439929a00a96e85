package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    @Test
    public void eachLinkStartsItsIntent() {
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
    }
}
