package com.android.launcher3

import java.io.File

/**
 * State of the restore screen: what the picked backup holds and which parts are restored. A has*
 * flag starts as whether the backup holds that part and is the choice to restore it.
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
    val hasDatabases: Boolean
) {
    // TempFileHolder passes a third flag that nothing reads
    constructor(
        isLoading: Boolean, isRestoring: Boolean, flag: Boolean, fileName: String?, previewFile: File?,
        wallpaperFile: File?, preferencesFile: File?, fontFiles: Array<File>?, databaseFiles: Array<File>?,
        hasWallpaper: Boolean, hasPreferences: Boolean, hasDatabases: Boolean
    ) : this(isLoading, isRestoring, fileName, previewFile, wallpaperFile, preferencesFile, fontFiles,
        databaseFiles, hasWallpaper, hasPreferences, hasDatabases)
}
