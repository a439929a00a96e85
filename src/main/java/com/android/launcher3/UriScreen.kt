package com.android.launcher3

import android.net.Uri
import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt
import projekt.launcher.R

/**
 * The screen of a backup given to the settings as a URI: its name and the parts found in it, each
 * a choice, and a restore button while the restore is pending.
 */
object UriScreen {
    @JvmStatic
    fun render(navController: NavController, uri: Uri, composer: Composer, changed: Int) {
        composer.startGroup(1726543915)
        val context = composer.context
        var value = composer.rememberedValue()
        // EmptyState marks the first composition; later ones reuse the remembered pair.
        if (value === Composer.EmptyState.INSTANCE) {
            // The backup is unpacked and looked into once, off the main thread
            val viewModel = TempFileHolder()
            // A plain thread, not tied to the composition, so leaving the screen does not stop it.
            Thread { SettingsRestoreUriJob(context, uri, viewModel).run() }.start()
            val chosen = StateMap<String, Uri>()
            // The map starts non-empty, which shows the restore button until it is cleared.
            chosen["uri"] = uri
            value = Pair(viewModel, chosen)
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        val pair = value as Pair<TempFileHolder, StateMap<String, Uri>>
        val (viewModel, uriMap) = pair
        // Recomposes on each new options value; the current value is the starting one.
        val state = RuntimeHelpers.collectAsState(viewModel.options, viewModel.options.value, null, composer, 0).value
        ColumnKt.Column({ _: Any?, _: Any?, _: Any? ->
            if (state.isLoading) {
                TextKt.Text(context.getString(R.string.restore_loading), 16f, composer)
            } else {
                TextKt.Text(state.fileName, 22f, composer)
                val options = viewModel.options
                if (state.hasWallpaper) {
                    part(context.getString(R.string.restore_part_wallpaper), state.restoreWallpaper, composer) {
                        options.value = options.value.copy(restoreWallpaper = it)
                    }
                }
                if (state.hasPreferences) {
                    part(context.getString(R.string.restore_part_settings), state.restorePrefs, composer) {
                        options.value = options.value.copy(restorePrefs = it)
                    }
                }
                // The fonts go with the settings: one choice for both
                val hasFonts = !state.fontFiles.isNullOrEmpty()
                if (hasFonts) {
                    // Both switches write restorePrefs, so turning one off turns the other off as
                    // well.
                    part(context.getString(R.string.restore_part_fonts), state.restorePrefs, composer) {
                        options.value = options.value.copy(restorePrefs = it)
                    }
                }
                if (state.hasDatabases) {
                    part(context.getString(R.string.restore_part_icons), state.restoreIcons, composer) {
                        options.value = options.value.copy(restoreIcons = it)
                    }
                }
                // With nothing found, the notice shows and the button does not.
                val found = state.hasWallpaper || state.hasPreferences || hasFonts || state.hasDatabases
                if (!found) {
                    TextKt.Text(context.getString(R.string.restore_nothing), 16f, composer)
                }
                // AnimatedVisibility: the button shows while the restore is pending
                if (found && uriMap.isNotEmpty()) {
                    UriMapVisibility(uriMap, viewModel).invoke(object : PlaceholderMarker {}, composer, 0)
                }
            }
        }, composer)
        composer.endGroup()
    }

    // A part of the backup with its switch: restore it or not
    private fun part(title: String, checked: Boolean, composer: Composer, choose: (Boolean) -> Unit) {
        // Each part is its own row node holding its title and switch.
        composer.startNode(LinearLayout(composer.context))
        TextKt.Text(title, 18f, composer)
        SwitchKt.Switch(checked, choose, composer)
        composer.endNode()
    }
}
