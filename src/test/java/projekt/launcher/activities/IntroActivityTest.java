/*
 * Starts the intro screen, checks its texts in order, and clicks its main button to confirm that
 * the activity finishes with RESULT_OK.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void showsIntroAndItsCallbackFinishesTheActivity() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Idling runs work posted during setup before the texts are read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Welcome", "Your new home screen is ready.", "Get started", "Skip"),
                SettingsActivityTest.texts(activity));
        // The button is found by its label anywhere under the content view.
        SettingsActivityTest.find(activity.findViewById(android.R.id.content), Button.class, "Get started").performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
