/*
 * A one-argument Kotlin function bound to a QsbViewModel that flips the expanded flag in the view
 * model's search bar state flow each time it is invoked.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateLambda extends Lambda implements Function1 {
    public final QsbViewModel viewModel;

    public ToggleStateLambda(QsbViewModel qsbViewModel) {
        super(1);
        this.viewModel = qsbViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        QsbViewModel qsbViewModel = this.viewModel;
        MutableStateFlow mutableState = qsbViewModel.searchBarState;
        // Reads the current state and writes back a copy whose expanded flag is inverted, then
        // returns Unit.
        mutableState.setValue(SearchBarState.copy$default((SearchBarState) mutableState.getValue(), false, null, !((SearchBarState) qsbViewModel.searchBarState.getValue()).expanded, false, false, 27));
        return Unit.INSTANCE;
    }
}
