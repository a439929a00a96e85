// Stand-in for Crashlytics' Settings: the settings loaded at start (none of their values is read here).
package com.android.launcher3;

public final class AppSettings {
}
