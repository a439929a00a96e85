/*
 * Prepares the icon pack panel in one suspending pass: it adds a layout listener, builds the
 * adapter on the IO dispatcher, binds it to a horizontal list and shows the panel. It then
 * launches a collection in the given scope that retints the panel's two background images with
 * each color from TintColorFlow.
 */
package com.android.launcher3

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import projekt.launcher.ProjektLauncher
import projekt.launcher.R

class SetupIconPackCoroutine(val launcher: ProjektLauncher) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        launcher.iconPackPanel.addOnLayoutChangeListener(LayoutChangeListener(launcher))

        // The adapter is built off the main thread, then attached to the panel's list
        launcher.dashboardController = withContext(Dispatchers.IO) {
            IconPackAdapter(launcher, IconPackCallback(6, launcher))
        }
        launcher.iconPackPanel.findViewById<RecyclerView>(R.id.recycler_view).let {
            it.layoutManager = LinearLayoutManager(launcher, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = launcher.dashboardController
        }
        // The panel becomes visible only after its list has a layout manager and adapter.
        launcher.iconPackPanel.visibility = View.VISIBLE

        scope.launch {
            // flowWithLifecycle collects only while the launcher is at least STARTED and restarts
            // collection when it returns there.
            TintColorFlow(IconPackSource.source)
                .flowWithLifecycle(launcher.lifecycle, Lifecycle.State.STARTED)
                .collect(IconTintCollector(launcher))
        }
    }

    // Applies each emitted color as the tint of the panel's background layers
    class IconTintCollector(val launcher: ProjektLauncher) : FlowCollector<Any?> {
        override suspend fun emit(it: Any?) {
            // Each value must be a non-null Number; anything else makes the cast throw.
            val color = ColorStateList.valueOf((it as Number).toInt())
            launcher.iconPackPanel.findViewById<ImageView>(R.id.bgbg).imageTintList = color
            launcher.iconPackPanel.findViewById<ImageView>(R.id.bgfg).imageTintList = color
        }
    }
}
