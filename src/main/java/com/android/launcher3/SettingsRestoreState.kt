package com.android.launcher3

import java.io.File

/**
 * State of the restore screen: what the picked backup holds (the has* flags) and which parts are
 * restored (the restore* choices, on until the user turns one off).
 */
data class SettingsRestoreState(
    val isLoading: Boolean,
    val isRestoring: Boolean,
    val fileName: String?,
    val previewFile: File?,
    val wallpaperFile: File?,
    val preferencesFile: File?,
    val fontFiles: Array<File>?,
    val databaseFiles: Array<File>?,
    val hasWallpaper: Boolean,
    val hasPreferences: Boolean,
    val hasDatabases: Boolean,
    val restoreWallpaper: Boolean = true,
    val restorePrefs: Boolean = true,
    val restoreIcons: Boolean = true
) {
    // TempFileHolder passes a third flag that nothing reads
    constructor(
        isLoading: Boolean, isRestoring: Boolean, flag: Boolean, fileName: String?, previewFile: File?,
        wallpaperFile: File?, preferencesFile: File?, fontFiles: Array<File>?, databaseFiles: Array<File>?,
        hasWallpaper: Boolean, hasPreferences: Boolean, hasDatabases: Boolean
    ) : this(isLoading, isRestoring, fileName, previewFile, wallpaperFile, preferencesFile, fontFiles,
        databaseFiles, hasWallpaper, hasPreferences, hasDatabases)

    // The names StartRestoreCoroutine reads
    val prefsFile get() = preferencesFile
    /**
     * Both are getters, not fields, so the data class leaves them out of equals, copy and
     * toString.
     */
    val iconFiles get() = databaseFiles

    /**
     * Changes only isRestoring, and the restore choices and files carry over. The arrays compare
     * by reference, so a copy made this way equals its source when isRestoring is unchanged.
     */
    fun copy(restoring: Boolean) = copy(isRestoring = restoring)
}
