// Stand-in for Compose's ComposableLambdaKt facade (composableLambda, composableLambdaInstance) under the name the files call.
package com.android.launcher3;

public final class GestureDispatch {

    public static ComposableBlock composableLambda(int key, Object block, boolean tracked) {
        return new ComposableBlock(key, tracked, block);
    }

    public static ComposableBlock createBlock(int key, Object block, boolean tracked) {
        return composableLambda(key, block, tracked);
    }

    // The lambda is remembered in the composition, and its newest block replaces the old one
    public static ComposableBlock composableLambdaWithComposer(Composer composer, int key, Object block) {
        composer.startGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        if (remembered == Composer.EmptyState.INSTANCE) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            lambda.update(block);
        }
        composer.endGroup();
        return lambda;
    }

    // The same remembered lambda under the name AssistantUtils.kt calls
    public static ComposableBlock composableLambda(Composer composer, int key, Object block) {
        return composableLambdaWithComposer(composer, key, block);
    }

    // Stand-in for stringResource: the string of the composition's context
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    // Compose geometry's toStringAsFixed(1)
    public static String formatFloat(float value) {
        return FloatFormat.toFixed(value);
    }

    // VelocityTrackerKt.addPointerInputChange
    public static void dispatch(EventTarget tracker, PointerChange change) {
        // Only the position is kept here; Compose's VelocityTracker also records each change's
        // uptime.
        tracker.positions.add(change.position);
    }

    // The start of a composed modifier's factory: its receiver must be there, and its group opens
    public static void beginComposed(Number changed, Modifier receiver, String name, Composer composer, int key) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }
}
