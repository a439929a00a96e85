package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import projekt.launcher.App

/**
 * The scrim color, following the wallpaper's colors.
 */
fun colorFlow(): Flow<Int> = ThemeSettings.getInstance(App.instance).scrimColor
