/*
 * Shows the gesture actions as a plain list and returns the picked one to the caller as a result.
 * Labels come from one string array and the saved values from another at the same index. Most
 * values go straight to GestureActionSelector. "custom_app" first opens the system activity
 * picker, whose answer comes back through onActivityResult. launchAction is the way out: it packs
 * the shortcut extras and finishes.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import projekt.launcher.R;

/**
 * Lets the user choose what a gesture does; the choice goes back to the caller as a shortcut
 * (intent, label and icon).
 */
public class ActionChooserActivity extends Activity {
    // Request code of the app picker behind "custom_app"
    public static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parallel to gesture_actions_entries: the label at a position and its saved value share
        // that index, so both arrays must keep the same order and length.
        String[] values = getResources().getStringArray(R.array.gesture_actions_values);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.gesture_actions_entries)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (values[position].equals("custom_app")) {
                Intent apps = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                // ACTION_PICK_ACTIVITY lists the activities that match EXTRA_INTENT (MAIN plus
                // LAUNCHER), which are the launchable apps; the answer returns under REQUEST_CODE.
                startActivityForResult(new Intent(Intent.ACTION_PICK_ACTIVITY).putExtra(Intent.EXTRA_INTENT, apps), REQUEST_CODE);
            } else {
                new GestureActionSelector(this).invoke(values[position]);
            }
        });
        setContentView(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without a component does nothing, and the list stays open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getComponent() != null) {
            // The value is the prefix plus the package, e.g. picking com.example.notes gives
            // "custom_app;com.example.notes".
            new GestureActionSelector(this).invoke("custom_app;" + data.getComponent().getPackageName());
        }
    }

    // Hands the chosen action back as a shortcut and closes the chooser.
    public static void launchAction(ActionChooserActivity activity, Intent intent, String label, Intent.ShortcutIconResource icon) {
        Intent result = new Intent();
        result.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        result.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        // HomeCallback.gestureRow reads EXTRA_SHORTCUT_INTENT and EXTRA_SHORTCUT_NAME from this
        // result.
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }
}
