package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class ItemActionsTest {

    @Test
    public void findIconPacksOpensStoreSearchOrToasts() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        View row = new View(launcher);
        new IconPacks.IconPackHolder(new IconPacks(launcher), row);
        row.performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals("market://search?q=icon%20pack", search.getDataString());

        // Without a store the code's toast shows
        shadowOf(app).checkActivities(true);
        row.performClick();
        assertEquals(launcher.getString(R.string.activity_not_available), ShadowToast.getTextOfLatestToast());
    }
}
