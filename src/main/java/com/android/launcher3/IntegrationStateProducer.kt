package com.android.launcher3

import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits which integrations are installed: the Google app that serves the feed page and Sesame.
 * The pref is the Google app setting the state is shown for; availability does not depend on it.
 */
class IntegrationStateProducer(
    private val context: Context,
    pref: Pref<Boolean>,
    completion: Continuation<*>?
) : suspend (FlowCollector<IntegrationStateProducer.IntegrationState>) -> Unit {

    /**
     * Two flags, filled separately, one for each package checked below.
     */
    class IntegrationState(@JvmField val feedAvailable: Boolean, @JvmField val sesameInstalled: Boolean)

    override suspend fun invoke(collector: FlowCollector<IntegrationState>) {
        /**
         * Emits once and completes, so a later install or disable is seen only when collected
         * again.
         */
        collector.emit(IntegrationState(isEnabled(GOOGLE_PACKAGE), isEnabled(SESAME_PACKAGE)))
    }

    private fun isEnabled(packageName: String): Boolean {
        return try {
            // An app that is installed but disabled counts as unavailable.
            context.packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            // A package that is not installed reads as false instead of throwing.
            false
        }
    }

    companion object {
        const val GOOGLE_PACKAGE = "com.google.android.googlequicksearchbox"
        const val SESAME_PACKAGE = "ninja.sesame.app.edge"
    }
}
