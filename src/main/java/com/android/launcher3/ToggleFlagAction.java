/*
 * Boolean callback that only unboxes the value it receives and then inverts flagEnabled in the
 * view model's search bar state.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction extends Lambda implements Function1 {
    public final QsbViewModel viewModel;

    public ToggleFlagAction(QsbViewModel qsbViewModel) {
        super(1);
        this.viewModel = qsbViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        QsbViewModel qsbViewModel = this.viewModel;
        // Flips the flag and keeps the other fields of the state
        qsbViewModel.searchBarState.setValue(SearchBarState.copy$default((SearchBarState) qsbViewModel.searchBarState.getValue(), false, null, false, false, !((SearchBarState) this.viewModel.searchBarState.getValue()).flagEnabled, 15));
        return Unit.INSTANCE;
    }
}
