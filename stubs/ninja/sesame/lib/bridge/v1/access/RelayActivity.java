// Stand-in for the Sesame bridge's relay activity: starts the shortcut that a relay intent names.
package ninja.sesame.lib.bridge.v1.access;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.ShortcutHelper;

public class RelayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShortcutHelper.startShortcutFromIntent(getApplicationContext(), getIntent());
        finish();
    }
}
