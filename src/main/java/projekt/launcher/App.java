package projekt.launcher;

import android.app.Application;

import com.android.launcher3.AppComponentHolder;
import com.android.launcher3.InitOnceSupplier;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ProfileHolder;

import java.util.HashSet;

import projekt.launcher.payments.PaymentManager;

/**
 * The launcher application: holds the settings and the shared objects of the app.
 */
public class App extends Application {
    public static final HashSet<String> keys = new HashSet<>();
    public static App instance;
    public static AppComponentHolder sAppComponent;
    public static ProfileHolder profileHolder;
    public static PaymentManager paymentManager;
    private LauncherPrefs prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        InitOnceSupplier.INSTANCE.invoke();
        prefs = new LauncherPrefs(this);
        sAppComponent = new AppComponentHolder(this);
        profileHolder = new ProfileHolder(prefs);
        paymentManager = new PaymentManager(this);
    }

    public static LauncherPrefs getPreferences() {
        return instance.prefs;
    }

    public LauncherPrefs getPrefs() {
        return prefs;
    }
}
