/*
 * Builds the launch intent from system properties. With no activity named, it resolves the
 * activity that answers a HOME intent within the app's own package, and it adds an optional
 * action, data URI and comma-separated extras. It then runs the activity through Robolectric's
 * setup and lets the main looper settle. Last, it walks the decor view, drains the list of
 * activities started along the way, and draws the decor view into a bitmap.
 */
package projekt.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Starts the app under Robolectric: `mvn -B test -Dtest=Start [-Dactivity=class] [-Dextras=k=v,..] [-Daction=..] [-Ddata=uri]`.
// Prints the activity's view tree and saves target/start.png. Not named *Test, so `mvn test` skips it.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            // The manifest's home activity
            Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(home, 0);
            // The first match is used, so an empty result from the query makes get(0) throw.
            name = found.get(0).activityInfo.name;
            // The home category is added only in this branch, so a named activity gets a plain
            // MAIN intent.
            intent.addCategory(Intent.CATEGORY_HOME);
        }
        // A non-empty action property replaces ACTION_MAIN.
        if (!System.getProperty("action", "").isEmpty()) intent.setAction(System.getProperty("action"));
        if (!System.getProperty("data", "").isEmpty()) intent.setData(android.net.Uri.parse(System.getProperty("data")));
        // An empty extras property splits to one empty string, which the next check skips.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.isEmpty()) continue;
            // The limit of 2 keeps any further '=' inside the value, and a pair with no '=' leaves
            // kv with one element, so kv[1] throws.
            String[] kv = pair.split("=", 2);
            // Only the exact strings true and false become boolean extras, and every other value,
            // numbers included, is put as a String.
            if (kv[1].equals("true") || kv[1].equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup runs create, start, resume and visible, and idling the looper then runs work
        // posted during those steps before the tree is read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // Activities that the start itself started (e.g. a first-run effect)
        for (Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); started != null;
                started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            System.out.println("started: " + started.getComponent());
        }
        // A view that has not been laid out reports 0 by 0, and createBitmap rejects zero sizes,
        // so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids with no resource entry make the lookup throw and are then printed as their
                // number.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A visible view prints no flag, so only gone and invisible views are marked.
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " gone" : " invisible";
        System.out.println(indent + view.getClass().getName() + id + text + visibility
                + " [" + view.getLeft() + "," + view.getTop() + " " + view.getWidth() + "x" + view.getHeight() + "]");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children follow depth first in child order, indented two more spaces per level.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
