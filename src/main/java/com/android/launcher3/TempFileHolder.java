/*
 * View model that publishes settings-restore state as a flow and owns a temporary file, which it
 * deletes recursively when the model is cleared.
 */
package com.android.launcher3;

import kotlin.io.FilesKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;

public final class TempFileHolder extends ViewModel {

    public final StateFlow state;
    public File tempFile;
    public final MutableStateFlow<SettingsRestoreState> options;

    public TempFileHolder() {
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new SettingsRestoreState(true, false, false, null, null, null, null, null, null, false, false, false));
        // options is the writable flow; state is a read-only view of the same flow, so every
        // update to options appears on state.
        this.options = mutableState;
        this.state = FlowKt.asStateFlow(mutableState);
    }

    @Override
    public final void onCleared() {
        File file = this.tempFile;
        // A null file means none was assigned, so there is nothing to delete; recursive deletion
        // also covers a directory.
        if (file != null) {
            FilesKt.deleteRecursively(file);
        }
    }
}
