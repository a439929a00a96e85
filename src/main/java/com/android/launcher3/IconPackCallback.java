package com.android.launcher3;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.HomeCallback;
import projekt.launcher.activities.SettingsActivity;

/**
 * A pick on the home screen's icon-pack panel: the pack is kept as the selection and its chooser
 * opens in the settings.
 */
public final class IconPackCallback extends Lambda implements Function1 {
    public final ProjektLauncher launcher;
    /**
     * Shared with the chooser and read when the settings screen is opened.
     */
    public final MutableState2<String> selectedPackage = new MutableState2<>(null);

    // id: the case of the merged lambda the pick was in; the pick is the only case here
    public IconPackCallback(int id, ProjektLauncher launcher) {
        // Arity 1: the one argument is the picked package.
        super(1);
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object packageName) {
        // A new chooser is made for each pick; its destination callback opens the settings.
        return new IconPackChooserLambda(selectedPackage, destination -> {
            launcher.startActivity(new Intent(launcher, SettingsActivity.class)
                    .putExtra(HomeCallback.EXTRA_DESTINATION, ((Destination) destination).name())
                    .putExtra(HomeCallback.EXTRA_ICON_PACK, selectedPackage.getValue()));
            return Unit.INSTANCE;
        }).invoke(packageName);
    }
}
