/*
 * Shows the first-run intro by making the activity's content a composable built from an
 * IntroContent that is given this activity.
 */
package projekt.launcher.activities;

import android.os.Bundle;

import com.android.launcher3.BaseActivity;
import com.android.launcher3.ComposeActivityUtils;
import com.android.launcher3.GestureDispatch;

/**
 * First-run intro screen.
 */
public final class IntroActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeActivityUtils.setComposeContent(this, GestureDispatch.composableLambda(-1458012346, new IntroContent(this), true));
    }
}
