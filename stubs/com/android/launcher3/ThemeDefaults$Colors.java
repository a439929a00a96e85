// Stand-in for Material's colour scheme holder that compiled composables read into unused locals.
package com.android.launcher3;

public final class ThemeDefaults$Colors {
}
