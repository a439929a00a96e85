// Stand-in for androidx.lifecycle.ViewModel: a holder of screen state whose onCleared runs when it is dropped.
package com.android.launcher3;

public abstract class ViewModel {

    /**
     * Nothing in this stub calls onCleared, unlike androidx's ViewModel, whose store's clear runs
     * it.
     */
    protected void onCleared() {
    }
}
