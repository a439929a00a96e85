/*
 * Keeps a caller-owned list of active interactions in step with the sink's interaction flow.
 * Collecting suspends until that flow ends. Each emitted event either appends itself or removes
 * the interaction it wraps, and the caller sees every change because the list is shared by
 * reference.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.FlowCollector

class ElevationAnimationJob(
    private val elevation: Sink,
    private val interactions: MutableList<Interaction>
) {
    suspend fun collectInteractions() {
        elevation.interactionFlow().collect(InteractionStateCollector(interactions))
    }

    private class InteractionStateCollector(
        private val interactions: MutableList<Interaction>
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            // Removal goes by equality, so an exit event clears only an entry equal to the one it
            // carries and leaves the list unchanged when none matches.
            when (value) {
                is InteractionOther -> interactions.add(value)
                is HoverExit -> interactions.remove(value.interaction)
                is HoverEnter -> interactions.add(value)
                is FocusExit -> interactions.remove(value.interaction)
                is PressEnter -> interactions.add(value)
                is DragExit -> interactions.remove(value.interaction)
                is PressAdapter -> interactions.remove(value.press)
            }
        }
    }
}
