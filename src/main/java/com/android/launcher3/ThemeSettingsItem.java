/*
 * Renders the theme seed setting as a list preference inside composition, with a storage
 * permission rationale dialog around it. A remembered boolean state decides whether the rationale
 * is shown; its setter is shared by the permission callback, the dialog actions and the permission
 * check attached to the list item. The options map holds three entries, and the follow-system
 * entry is removed when that feature flag is off.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import java.util.Map;

public final class ThemeSettingsItem extends Lambda implements Function3 {

    public final Pref<String> prefKey;
    public final Modifier modifier;
    public final Context appContext;

    public ThemeSettingsItem(Pref<String> prefKey, Modifier modifier, Context appContext) {
        super(3);
        this.prefKey = prefKey;
        this.modifier = modifier;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ModifierBuilder item = (ModifierBuilder) arg0;
        Composer composer = (Composer) arg1;
        int changedFlags = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        
        // Skips all work when bit 0x10 is set, bits 0x01 and 0x40 are clear, and the composer
        // allows skipping; for example flags 0x10 give 0x10 & 0x51 = 16, so the group is skipped.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeDefaults.Values defaults = ThemeDefaults.INSTANCE;
            // The rationale flag is created once as false on first composition and then read back
            // from the remembered slot on later recompositions.
            composer.startReplaceableGroup(-492369756);
            Object value = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (value == empty) {
                value = EventTimes.createState(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            MutableState2 rationaleState = (MutableState2) value;
            boolean showRationale = ((Boolean) rationaleState.getValue()).booleanValue();
            // The setter is taken from the same state so callbacks below can show or hide the
            // rationale.
            Function1 setShowRationale = rationaleState.component2();

            // The permission callback receives the pref key and the setter, so a permission result
            // can update the preference or reopen the rationale.
            StateHolder permissionState = PermissionStates.rememberPermissionState("android.permission.READ_EXTERNAL_STORAGE", new PermissionCallback(this.prefKey, setShowRationale), composer);

            composer.startReplaceableGroup(-2025590948);
            // The dialog is emitted only while the flag is true; its group is still opened and
            // closed either way to keep group structure stable.
            if (showRationale) {
                String stringResource = GestureDispatch.stringResource(projekt.launcher.R.string.permission_storage_theme_rationale, composer);
                
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(setShowRationale);
                Object rationaleCallback = composer.rememberedValue();
                // The dismiss callback is rebuilt when the setter instance changes or nothing was
                // stored yet, otherwise the remembered one is reused.
                if (changed || rationaleCallback == empty) {
                    rationaleCallback = new ThemeOptionHandler(setShowRationale);
                    composer.updateRememberedValue(rationaleCallback);
                }
                composer.endReplaceableGroup();
                
                // The confirm action holds the permission state, context and setter, letting it
                // request the permission and clear the rationale.
                OptionDialogs.showDialog(stringResource, (Function0) rationaleCallback, new PermissionGrantAction(permissionState, this.appContext, setShowRationale), composer, 0);
            }
            composer.endReplaceableGroup();

            String stringResource2 = GestureDispatch.stringResource(projekt.launcher.R.string.theme_seed, composer);
            Pair[] options = new Pair[3];
            
            EntryLabel.Plain followSystemLabel = new EntryLabel.Plain(GestureDispatch.stringResource(projekt.launcher.R.string.follow_system, composer));
            options[0] = new Pair<>("follow_system", followSystemLabel);
            
            EntryLabel.Plain wallpaperLabel = new EntryLabel.Plain(GestureDispatch.stringResource(projekt.launcher.R.string.wallpaper_color, composer));
            options[1] = new Pair<>("wallpaper", wallpaperLabel);
            
            EntryLabel.Plain customLabel = new EntryLabel.Plain(GestureDispatch.stringResource(projekt.launcher.R.string.custom, composer));
            options[2] = new Pair<>("custom", customLabel);
            
            // Keys are the stored preference values and labels are what the list shows.
            Map map = MapsKt.mapOf(options);

            // With the flag off, only the wallpaper and custom choices remain.
            if (!SettingsRefresher.enabled) {
                map.remove("follow_system");
            }

            SettingsModel.Item.ListItem builder;
            // The item shows the current entry through the "%s" summary format and passes the
            // permission check, so selecting an option can trigger the rationale.
            ItemHost.bind(builder = new SettingsModel.Item.ListItem(this.prefKey, stringResource2, "%s", false, false, false, new WallpaperPermissionCheck(this.appContext, setShowRationale), map, 120), this.modifier, null, composer, 456);
        }
        return Unit.INSTANCE;
    }
}
