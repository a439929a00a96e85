package androidx.activity;

import android.app.Activity;

// Stand-in for androidx.activity.ComponentActivity: the activity that Compose content is set on, on the framework Activity.
public class ComponentActivity extends Activity {
}
