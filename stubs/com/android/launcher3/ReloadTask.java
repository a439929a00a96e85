// Stand-in for firebase-installations' doRegistrationOrRefresh task: the registration server can't be had, so the entry stays unregistered.
package com.android.launcher3;

public class ReloadTask implements Runnable {
    private final LabelUpdater labelUpdater;

    public ReloadTask(LabelUpdater labelUpdater) {
        this.labelUpdater = labelUpdater;
    }

    @Override
    public void run() {
        labelUpdater.update(labelUpdater.provider.get());
    }
}
