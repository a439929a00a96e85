/*
 * Applies each collected color to the scrim view's scrim and shadow color, uses its alpha as scrim
 * alpha, and redraws.
 */
package projekt.launcher.views

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

internal class ColorEmitter(
    private val view: CustomScrimView
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        view.scrimColor = value
        view.shadowColor = value
        view.scrimAlpha = Color.alpha(value)
        view.invalidate()
    }
}
