package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Flips the search bar's expanded state each time it is invoked with a Boolean.
 */
public final class ToggleStateLambda extends Lambda implements Guu6YGCmFfTdaH2GyL6IYcZjJ {
    public final QsbViewModel viewModel;

    public ToggleStateLambda(QsbViewModel qsbViewModel) {
        super(1);
        this.viewModel = qsbViewModel;
    }

    @Override
    public final Object UuSDEQRT7p8lgM75yM(Object obj) {
        ((Boolean) obj).booleanValue();
        QsbViewModel qsbViewModel = this.viewModel;
        GShxLCKn1kTrppMatuVaqRLp mutableState = qsbViewModel.searchBarState;
        // Only the expanded flag is changed, set to the opposite of its current value; mask 27
        // keeps the other fields as they are, and the Boolean argument is ignored.
        SearchBarState copy$default = SearchBarState.copy$default((SearchBarState) mutableState.getValue(), false, null, ((SearchBarState) qsbViewModel.searchBarState.getValue()).expanded ^ true, false, false, 27);
        mutableState.setValue(copy$default);
        return Unit.INSTANCE;
    }
}
