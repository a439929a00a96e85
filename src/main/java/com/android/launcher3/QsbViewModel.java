package com.android.launcher3;

import android.content.SharedPreferences;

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
    // The flag has one state: a write to the setting elsewhere (its reset) reaches this state; held here, as the preferences hold it weakly
    final SharedPreferences.OnSharedPreferenceChangeListener flagListener;

    public QsbViewModel(LauncherPrefs prefs) {
        // The transient fields start false or null; only expanded and the flag come from settings.
        searchBarState = StateFlowKt.MutableStateFlow(new SearchBarState(false, null,
                prefs.qsbExpanded.get(), false, prefs.qsbFlag.get()));
        // Unconfined: each change is written where it is made
        FlowKt.launchIn(FlowKt.onEach(searchBarState, (state, continuation) -> {
            // This runs on every emission, the first one included, and writes both settings back.
            prefs.qsbExpanded.set(state.expanded);
            prefs.qsbFlag.set(state.flagEnabled);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        flagListener = (sharedPreferences, key) -> {
            if (prefs.qsbFlag.key.equals(key)) {
                // Mask 15 keeps the first four fields at their current values, so only the flag is
                // replaced.
                searchBarState.setValue(SearchBarState.copy$default(searchBarState.getValue(), false, null, false, false, prefs.qsbFlag.get(), 15));
            }
        };
        prefs.sharedPreferences.registerOnSharedPreferenceChangeListener(flagListener);
    }
}
