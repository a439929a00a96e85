/*
 * Restores a saved profile from the files held in viewModel.options. It marks the options as
 * restoring, copies the chosen preferences, fonts and icons into app storage, and may set the
 * wallpaper. It then shows a result toast on the main thread, waits, refreshes settings and clears
 * the flag. The copy steps run in order inside one try, so the first exception skips the rest and
 * the run counts as failed.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import projekt.launcher.R
import java.io.File

suspend fun CoroutineScope.StartRestoreCoroutine(
    viewModel: TempFileHolder,
    context: Context
) {
    // --- Блок 1: Подготовка ---
    val updatedOptions = viewModel.options.value.copy(restoring = true)
    viewModel.options.value = updatedOptions

    val options = viewModel.options.value
    val wallpaper = if (options.restoreWallpaper) options.wallpaperFile else null
    val prefs = if (options.restorePrefs) options.prefsFile else null
    // Fonts follow the restorePrefs switch; only icons have their own restoreIcons switch.
    val fonts = if (options.restorePrefs) options.fontFiles else null
    val icons = if (options.restoreIcons) options.iconFiles else null

    // --- Блок 2: Тяжелая работа ---
    val success = try {
        // shared_prefs sits beside filesDir in the app data directory; a null parent throws here
        // and the run fails.
        val prefsDir = context.filesDir.parent!! + "/shared_prefs/"
        val prefsTarget = File(prefsDir, "projekt.launcher_preferences.xml")

        if (prefs != null) {
            FileUtils.copyFile(prefs, prefsTarget)
        }

        if (!fonts.isNullOrEmpty()) {
            val filesDir = context.filesDir
            val targetFonts = arrayOf(
                File(filesDir, "primary_font.ttf"),
                File(filesDir, "secondary_font.ttf"),
                File(filesDir, "smartspace_font.ttf")
            )

            // Шрифт копируется в первый файл с тем же нормализованным именем
            fonts.forEach { sourceFont ->
                val fontName = NameNormalizer.normalize(sourceFont.name)
                // A source font whose normalized name matches none of the three targets is
                // skipped; two matching sources overwrite the same target, and the last one wins.
                val target = targetFonts.find { NameNormalizer.normalize(it.name) == fontName }
                if (target != null) {
                    FileUtils.copyFile(sourceFont, target)
                }
            }
        }

        if (!icons.isNullOrEmpty()) {
            SettingsRestoreHelper.prepareIcons(context, true)
            icons.forEach { iconSource ->
                val iconName = iconSource.name
                val dest = SettingsRestoreHelper.getIconFile(context, iconName)
                FileUtils.copyFile(iconSource, dest)
            }
        }

        val bitmap = wallpaper?.let { java.io.FileInputStream(it).use { stream -> BitmapFactory.decodeStream(stream) } }
        if (wallpaper != null) {
            WallpaperManager.getInstance(context).setBitmap(bitmap)
        }

        true
    } catch (e: Exception) {
        // Files copied before the failure stay replaced; nothing is rolled back.
        Log.e("Restore", "Restore profile error", e)
        false
    }

    // --- Блок 3: Завершение ---

    launch(Dispatchers.Main) {
        (if (success) Toast.makeText(context, R.string.restore_successfull, Toast.LENGTH_LONG)
        else Toast.makeText(context, ":(", Toast.LENGTH_LONG)).show()
    }

    delay(1000)
    SettingsRefresher.refresh(context)
    // Runs on success and failure alike and keeps every other option field.
    viewModel.options.value = viewModel.options.value.copy(restoring = false)
}
