/*
 * Unpacks a backup archive chosen by URI into a fresh cache folder, then checks what was extracted
 * and publishes the findings on the holder's options state. Extraction must finish before the
 * checks, since each check looks for a file in that folder. An IO failure ends loading with no new
 * files reported. A success fills in the file name, preview, wallpaper, preferences, fonts and
 * databases that were found.
 */
package com.android.launcher3

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

class SettingsRestoreUriJob(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: TempFileHolder
) {
    fun run() {
        try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                viewModel.tempFile = File(context.cacheDir, "cache.backup")

                // Clearing the old folder first keeps files from an earlier restore from being
                // reported as part of this one.
                viewModel.tempFile.deleteRecursively()
                viewModel.tempFile.mkdirs()

                ZipInputStream(input).use { zipInput ->
                    while (true) {
                        // nextEntry returns null after the last entry, which ends the loop.
                        val entry = zipInput.nextEntry ?: break
                        val outFile = File(viewModel.tempFile, entry.name)
                        // Skip entries whose path would end up outside the extraction folder
                        if (!outFile.canonicalPath.startsWith(viewModel.tempFile.canonicalPath + File.separator)) {
                            continue
                        }
                        outFile.deleteRecursively()
                        // copyTo stops at the end of the current entry, so each output file
                        // receives exactly that entry's bytes.
                        outFile.outputStream().use { output ->
                            zipInput.copyTo(output, bufferSize = 8 * 1024)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // On a read failure the checks below are skipped and the loading ends with nothing
            // found.
            viewModel.options.value = viewModel.options.value.copy(
                isLoading = false,
                isRestoring = false
            )
            // Returning here keeps the earlier file fields of the state, because only the two
            // flags were changed.
            return
        }

        val wallpaperFile =
            File(viewModel.tempFile, "wallpaper.png").takeIf { it.isFile }
        val prefsFile = File(viewModel.tempFile, "projekt.launcher_preferences.xml")
            .takeIf { it.isFile }
        // These are destinations in filesDir, kept only when the backup holds a file of that name.
        // The restore copies from these, so each is the backup's copy of its destination.
        val fonts = listOf(
            File(context.filesDir, "primary_font.ttf"),
            File(context.filesDir, "secondary_font.ttf"),
            File(context.filesDir, "smartspace_font.ttf")
        ).map { File(viewModel.tempFile, it.name) }.filter { it.isFile }.toTypedArray()
        val dbFiles = listOf(
            File(viewModel.tempFile, "launcher.db"),
            File(viewModel.tempFile, "app_icons.db")
        ).filter { it.isFile }.toTypedArray()

        // copy keeps every other field of the earlier state and replaces only the ones listed.
        val prevState = viewModel.options.value
        viewModel.options.value = prevState.copy(
            isLoading = false,
            isRestoring = false,
            fileName = UriUtils.getFileName(context, uri).normalizeName,
            previewFile = File(viewModel.tempFile, "preview.png").takeIf { it.isFile },
            wallpaperFile = wallpaperFile,
            preferencesFile = prefsFile,
            fontFiles = fonts,
            databaseFiles = dbFiles,
            hasWallpaper = wallpaperFile != null,
            hasPreferences = prefsFile != null,
            hasDatabases = dbFiles.isNotEmpty()
        )
    }
}
