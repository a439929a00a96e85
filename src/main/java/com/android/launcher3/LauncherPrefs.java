package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * The launcher's settings, kept in the app's default shared preferences.
 */
public class LauncherPrefs implements RxPreferences {
    public final SharedPreferences sharedPreferences;
    // Assistant and app icons in their own colors rather than monochrome
    public final Pref<Boolean> colorIcons;
    // The Google app's feed page left of the home screen, and its theme
    public final Pref<Boolean> showGoogleApp;
    public final Pref<String> googleAppTheme;
    // Sesame search in the search bar, on the home screen and on a long press
    public final Pref<Boolean> sesameQsb;
    public final Pref<Boolean> sesameWorkspace;
    public final Pref<Boolean> sesameLongPress;
    // The page a tap on the smartspace date opens; empty for the calendar app
    public final Pref<String> calendarUrlPref;
    // The search bar settings
    public final Pref<Boolean> qsbExpanded;
    public final Pref<Boolean> qsbFlag;
    // Blackout mode, and where the theme takes its seed colour from
    public final Pref<Boolean> blackoutMode;
    public final Pref<String> themeSeed;
    // The custom theme colour, and notification dots
    public final Pref<Integer> customColor;
    public final Pref<Boolean> notificationDots;
    // The settings open only after a biometric check
    public final Pref<Boolean> biometricLock;
    // The search bar's corners (the search bar reads them under this key), its mic and the shortcuts it shows
    public final Pref<Boolean> qsbNewStyle;
    public final Pref<Boolean> qsbMic;
    public final Pref<java.util.Set<String>> qsbShortcuts;
    // The icon pack the launcher's icons come from; empty for the system icons
    public final Pref<String> iconPack;

    public LauncherPrefs(Context context) {
        // packageName + "_preferences" with MODE_PRIVATE is the file the default shared
        // preferences use. Screens reading the default preferences therefore see these same
        // values.
        sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        colorIcons = new Pref<>(sharedPreferences, "pref_color_icons", false);
        showGoogleApp = new Pref<>(sharedPreferences, "pref_show_google_app", false);
        googleAppTheme = new Pref<>(sharedPreferences, "pref_google_app_theme", "0");
        sesameQsb = new Pref<>(sharedPreferences, "pref_sesame_qsb", false);
        sesameWorkspace = new Pref<>(sharedPreferences, "pref_sesame_workspace", false);
        sesameLongPress = new Pref<>(sharedPreferences, "pref_sesame_long_press", false);
        calendarUrlPref = new Pref<>(sharedPreferences, "pref_calendar_url", "");
        qsbExpanded = new Pref<>(sharedPreferences, "pref_qsb_expanded", false);
        qsbFlag = new Pref<>(sharedPreferences, "pref_qsb_flag_enabled", false);
        blackoutMode = new Pref<>(sharedPreferences, "pref_blackout_mode", false);
        themeSeed = new Pref<>(sharedPreferences, "pref_theme_seed", "custom");
        customColor = new Pref<>(sharedPreferences, "pref_custom_color", 0xff3f51b5);
        notificationDots = new Pref<>(sharedPreferences, "pref_notification_dots", false);
        biometricLock = new Pref<>(sharedPreferences, "pref_biometrics", false);
        // This key has no "pref_" prefix, unlike the others. Renaming it would lose every user's
        // saved value.
        qsbNewStyle = new Pref<>(sharedPreferences, "qsb_new_style", false);
        // The mic is the only flag here that defaults to true.
        qsbMic = new Pref<>(sharedPreferences, "pref_show_search_bar_mic", true);
        iconPack = new Pref<>(sharedPreferences, "pref_icon_pack", "");
        // Mask 2 marks the second argument, the default set, as omitted, so the interface's own
        // default replaces the null passed. The trailing null is the marker argument of the
        // default-argument call.
        qsbShortcuts = RxPreferences.DefaultImpls.getStringSet(this, "pref_qsb_shortcuts", null, 2, null);
    }

    /**
     * The custom glow color, or -1 while the custom gradient glow is off.
     */
    public int getCustomGradientGlowColor() {
        // With the toggle on but no colour stored, -1 is returned too. A caller cannot tell that
        // case from the toggle being off.
        if (!sharedPreferences.getBoolean("pref_enable_custom_gradient_glow", false)) {
            return -1;
        }
        return sharedPreferences.getInt("pref_custom_gradient_glow_color", -1);
    }

    /**
     * Shared preferences keep listeners only weakly. The caller must hold a strong reference, or
     * callbacks can stop.
     */
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    // Notification dots need the notification listener permission, which the user grants in the system settings
    public static void requestNotificationAccess(Context context) {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // Needed because the context may be the application context rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // The typed settings store
    @Override
    public Pref<Boolean> getBoolean(String key, boolean defaultValue) {
        // Each call makes a new Pref over the same file. Two Prefs for one key see the same stored
        // value.
        return new Pref<>(sharedPreferences, key, defaultValue);
    }

    @Override
    public Pref<Integer> getInt(String key, int defaultValue) {
        return new Pref<>(sharedPreferences, key, defaultValue);
    }

    @Override
    public Pref<Long> getLong(String key, long defaultValue) {
        return new Pref<>(sharedPreferences, key, defaultValue);
    }

    @Override
    public Pref<Float> getFloat(String key, float defaultValue) {
        return new Pref<>(sharedPreferences, key, defaultValue);
    }

    @Override
    public Pref<String> getString(String key, String defaultValue) {
        return new Pref<>(sharedPreferences, key, defaultValue);
    }

    @Override
    public Pref<java.util.Set<String>> getStringSet(String key, java.util.Set<String> defaultValue) {
        return new Pref<>(sharedPreferences, key, defaultValue);
    }

    // An enum is stored as the text its serializer makes
    @Override
    public <T extends Enum<T>> Pref<T> getEnum(String key, T defaultValue, kotlin.jvm.functions.Function1<? super String, ? extends T> parser,
            kotlin.jvm.functions.Function1<? super T, String> serializer) {
        return new Pref<T>(sharedPreferences, key, defaultValue) {
            @Override
            public T get() {
                // A missing key returns the default without calling the parser. A stored text the
                // parser rejects is not caught here.
                String value = prefs.getString(key, null);
                return value != null ? parser.invoke(value) : defaultValue;
            }

            @Override
            public void set(T value) {
                // apply writes to disk in the background, but a get right after already sees the
                // new value in memory.
                prefs.edit().putString(key, serializer.invoke(value)).apply();
            }
        };
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    @Override
    public void clear() {
        // Removes every key in the file, not only the ones declared above.
        sharedPreferences.edit().clear().apply();
    }

    // Nothing is held beyond the shared preferences
    @Override
    public void destroy() {
    }
}
