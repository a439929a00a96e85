package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * A setting as composition state: its value now, updated when the setting is written.
 */
public final class PreferenceStates {

    public static <T> State<T> observe(Pref<T> pref, Composer composer) {
        // The group key must stay fixed, or the remembered observer is not found again on
        // recomposition.
        composer.startGroup(-1063418131);
        Object remembered = composer.rememberedValue();
        // The observer is made on first composition only; later calls reuse it and its state.
        if (remembered == Composer.EmptyState.INSTANCE) {
            remembered = new Observer<>(pref);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        return ((Observer<T>) remembered).state;
    }

    // Listens while it is in the composition; the preferences hold listeners weakly, the composition holds this one
    static final class Observer<T> implements Composer.RememberObserver, SharedPreferences.OnSharedPreferenceChangeListener {
        final Pref<T> pref;
        final MutableState2<T> state;

        Observer(Pref<T> pref) {
            this.pref = pref;
            // The state starts at the current value, so the first frame needs no change event.
            this.state = EventTimes.createState(pref.get());
        }

        @Override
        public void onRemembered() {
            // The listener is registered only once this is remembered, so a composition that is
            // dropped before then leaves none behind.
            pref.prefs.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onForgotten() {
            pref.prefs.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // Other keys, and a null key when all preferences are cleared, are ignored.
            if (pref.key.equals(key)) {
                state.setValue(pref.get());
            }
        }
    }
}
