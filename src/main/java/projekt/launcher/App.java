package projekt.launcher;

import android.app.Application;

/**
 * The application; code without an activity at hand reaches the app's context through it.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
