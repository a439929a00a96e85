package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.launcher3.LocationUpdater;

/**
 * The "at a glance" line on the home screen. Here only what the settings files use: the weather
 * updater that a new location is handed to, with the callback of the update.
 */
public class SmartspaceView extends LinearLayout {
    public LocationUpdater locationUpdater;
    public Object updateCallback;

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
