/*
 * Turns a flow of integration states into a flow of booleans. It sends each state's
 * sesameInstalled flag downstream, in the order the source flow emits them.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Whether Sesame is installed, from each integration state.
 */
public final class SesameAvailabilityFlow implements Flow<Boolean> {
    private final Flow<?> states;

    public SesameAvailabilityFlow(Flow<?> states) {
        this.states = states;
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        // Each element is cast to IntegrationState, so a source that emits anything else fails
        // with ClassCastException while being collected.
        return states.collect((state, c) -> collector.emit(((IntegrationStateProducer.IntegrationState) state).sesameInstalled, c), continuation);
    }
}
