package com.android.launcher3;

import java.io.File;

/**
 * Holds settings state plus an optional temporary file that is handed off when this holder is
 * cleared.
 */
public final class TempFileHolder extends nr2bvXu4sKoyv4DCV {

    public final g96TcThgM8VLP7NPXbP state;
    public File tempFile;
    public final GShxLCKn1kTrppMatuVaqRLp options;

    public TempFileHolder() {
        // Every flag and field of the initial state is false or null except the first flag, which
        // starts true.
        GShxLCKn1kTrppMatuVaqRLp mutableState = r8YrgavbMLiwYNnz5.t2hpnedndJ(new SettingsRestoreState(true, false, false, null, null, null, null, null, null, false, false, false));
        this.options = mutableState;
        this.state = EwY8aGccrQXvw0sR9sGxUv9uXSst.W0s7D3aYctOEZ604t(mutableState);
    }

    @Override
    public final void ZM292uegUJ4qio7k0RY8sCaXnCJ() {
        File file = this.tempFile;
        if (file != null) {
            aA45ZSrLgK4hmb3q5tD5g.kiRfW2gZbQY59PTaan1zh(file);
        }
    }
}
