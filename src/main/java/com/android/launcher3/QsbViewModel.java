package com.android.launcher3;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The search bar settings: their state, read from the settings and written back on each change.
 */
public final class QsbViewModel {
    public final MutableStateFlow<SearchBarState> searchBarState;

    public QsbViewModel(LauncherPrefs prefs) {
        searchBarState = StateFlowKt.MutableStateFlow(new SearchBarState(false, null,
                prefs.qsbExpanded.get(), false, prefs.qsbFlag.get()));
        // Unconfined: each change is written where it is made
        FlowKt.launchIn(FlowKt.onEach(searchBarState, (state, continuation) -> {
            prefs.qsbExpanded.set(state.expanded);
            prefs.qsbFlag.set(state.flagEnabled);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }
}
