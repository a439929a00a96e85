// Stand-in for Compose runtime functions merged into one class (collectAsState, mutableStateOf, Updater.set).
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class RuntimeHelpers {

    // A state that starts with the initial value and takes each value the flow emits while it is in the composition
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed) {
        // The context is ignored, while Compose collects in it when it is not
        // EmptyCoroutineContext.
        composer.startGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EmptyState.INSTANCE) {
            remembered = EventTimes.createState(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState2<T> state = (MutableState2<T>) remembered;
        ResultKt.LaunchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                flow.collect((value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super Unit>) continuation), composer, 0);
        composer.endGroup();
        return state;
    }

    public static <T> MutableState2<T> mutableStateOf(T value) {
        return EventTimes.createState(value);
    }

    // Updater.set under the name AssistantUtils.kt calls
    public static <T> void updateNode(Composer composer, T value, Function2<Object, Object, Unit> setter) {
        Frames.set(composer, value, setter);
    }
}
