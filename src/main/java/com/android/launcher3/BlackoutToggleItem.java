/*
 * Wraps the blackout mode switch as a three-argument item lambda. Each invoke either binds a
 * SwitchItem for the view model's blackoutMode state, with a localized title and summary, or
 * flushes the composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * Compose item lambda that shows the blackout mode switch, bound to the view model's blackoutMode
 * state, with the given modifier.
 */
public final class BlackoutToggleItem extends Lambda implements Function3 {
    /**
     * Held from construction and passed unchanged to every bind.
     */
    public final Modifier modifier;
    public final BlackoutViewModel viewModel;

    public BlackoutToggleItem(BlackoutViewModel blackoutViewModel, Modifier modifier) {
        super(3);
        this.viewModel = blackoutViewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ModifierBuilder modifierBuilder = (ModifierBuilder) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(modifierBuilder, "$this$item");
        // isReady matters only when changed & 81 equals 16. For example, changed = 16 passes that
        // test, while changed = 17 gives 17 and always binds.
        if ((intValue & 81) != 16 || !composer.isReady()) {
            ItemHost.bind(new SettingsModel.Item.SwitchItem(this.viewModel.blackoutMode, GestureDispatch.stringResource(R.string.blackout_mode_title, composer), GestureDispatch.stringResource(R.string.blackout_mode_summary, composer), false, false, false, null, 248), this.modifier, null, composer, 456);
        } else {
            // No item is bound on this path; only the composer is flushed.
            composer.flush();
        }
        return Unit.INSTANCE;
    }
}
