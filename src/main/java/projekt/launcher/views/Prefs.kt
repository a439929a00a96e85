package projekt.launcher.views

import com.android.launcher3.LauncherPrefs
import projekt.launcher.App

/**
 * The app's settings, as the home views read them.
 */
internal val Prefs: LauncherPrefs get() = App.getPreferences()
