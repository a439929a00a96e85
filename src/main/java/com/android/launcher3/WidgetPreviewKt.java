/*
 * Hosts the hotseat search and smartspace preview views inside composable UI. showHotseatQsb and
 * showSmartspace each embed a factory's view in a modifier chain that sets the background from
 * getBackgroundColor and a size of 400. Each also registers a block on its restart scope that
 * calls it again. The factories build their views with createWrappedInflater, so previews are laid
 * out in portrait whatever the device orientation.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

public final class WidgetPreviewKt {
    public static final void showHotseatQsb(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startGroup(1043947968);
        // Content is emitted when changed is non-zero or the group is not ready; otherwise the
        // group is flushed instead of building the view again.
        if (changed != 0 || !startRestartGroup.isReady()) {
            ComposableSingletons$Companion Companion = ComposableSingletons.instance;
            AndroidViewKt.composableLambda(HotseatQsbPreviewFactory.INSTANCE, ModifierBuilderFactory.build(Modifiers.resolve(Modifier.EmptyModifier.INSTANCE, getBackgroundColor(startRestartGroup), Shapes.DEFAULT), Modifiers.size(400.0f, null, 5), 2), null, startRestartGroup, 6, 4);
        } else {
            startRestartGroup.flush();
        }
        RecomposeScope endRestartGroup = startRestartGroup.getScope();
        // Only a non-null scope gets an update block; with null, no re-invocation is registered.
        if (endRestartGroup != null) {
            final class HotseatQsbPreviewContent extends Lambda implements Function2 {
                public HotseatQsbPreviewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing in 1 makes changed non-zero, so the re-run always takes the emitting
                    // branch: a first call with 0 restarts with 1, and 1 stays 1.
                    WidgetPreviewKt.showHotseatQsb(composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new HotseatQsbPreviewContent();
        }
    }

    public static final long getBackgroundColor(Composer $this$getBackgroundColor) {
        ComposableSingletons$Companion Companion = ComposableSingletons.instance;
        // With SettingsRefresher.enabled false, no color is read and UNSPECIFIED is returned.
        if (!SettingsRefresher.enabled) {
            return Color.UNSPECIFIED;
        }
        // The Context comes from the composer's LOCAL_CONTEXT composition local.
        DynamicColor current = com.android.launcher3.compatuioverrides.dynamicui.DynamicUi.get((Context) $this$getBackgroundColor.resolveItem(CompositionLocals.LOCAL_CONTEXT)).getCurrent();
        // When there is no current dynamic color, the result falls back to Color.DEFAULT.
        return current != null ? ComposeUtils.toColor(current.value) : Color.DEFAULT;
    }

    // Inflater over the app context with the orientation forced to portrait.
    public static final LayoutInflater createWrappedInflater() {
        LauncherAppState app = AppComponentHolder.getInstance().appState;
        // The copy constructor keeps the app's own configuration unchanged while orientation is
        // overridden.
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.orientation = Configuration.ORIENTATION_PORTRAIT;
        ContextThemeWrapper wrappedCtx = new ContextThemeWrapper(app, app.getTheme());
        // The override must be applied before anything reads the wrapper's resources, which is why
        // it comes right after construction.
        wrappedCtx.applyOverrideConfiguration(configuration);
        LayoutInflater from = LayoutInflater.from(wrappedCtx);
        // Throws if LayoutInflater.from returns null.
        Intrinsics.checkNotNullExpressionValue(from, "from(wrappedCtx)");
        return from;
    }

    public static final void showSmartspace(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startGroup(-107792665);
        // Same skip check as showHotseatQsb, under its own group key.
        if (changed != 0 || !startRestartGroup.isReady()) {
            ComposableSingletons$Companion Companion = ComposableSingletons.instance;
            AndroidViewKt.composableLambda(SmartspacePreviewFactory.INSTANCE, ModifierBuilderFactory.build(Modifiers.resolve(Modifier.EmptyModifier.INSTANCE, getBackgroundColor(startRestartGroup), Shapes.DEFAULT), Modifiers.size(400.0f, null, 5), 2), null, startRestartGroup, 6, 4);
        } else {
            startRestartGroup.flush();
        }
        RecomposeScope endRestartGroup = startRestartGroup.getScope();
        if (endRestartGroup != null) {
            final class SmartspacePreviewContent extends Lambda implements Function2 {
                public SmartspacePreviewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 again forces the emitting branch when the scope re-runs this
                    // function.
                    WidgetPreviewKt.showSmartspace(composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new SmartspacePreviewContent();
        }
    }
}
