/*
 * Kotlin suspend lambda written by hand on SuspendLambda. invoke builds a fresh instance through
 * create and runs its invokeSuspend. That opens IntroActivity from the application object and sets
 * the shared first-run state to false. Only firstRunState is shared between runs.
 */
package projekt.launcher.activities;

import android.content.Intent;

import com.android.launcher3.MutableState2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import projekt.launcher.App;

/**
 * First-run effect of the settings home: opens the intro, then clears the first-run state so the
 * effect leaves the composition.
 */
public final class FirstRunCallback extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState2<Boolean> firstRunState;

    public FirstRunCallback(MutableState2<Boolean> firstRunState) {
        this(firstRunState, null);
    }

    public FirstRunCallback(MutableState2<Boolean> firstRunState, Continuation<? super FirstRunCallback> continuation) {
        // Arity 2 matches Function2: the receiver object and the continuation.
        super(2, (Continuation) continuation);
        this.firstRunState = firstRunState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FirstRunCallback(this.firstRunState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        App app = App.instance;
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application object,
        // not from an activity.
        app.startActivity(new Intent(app, IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        this.firstRunState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create, so runs never share coroutine state.
        return ((FirstRunCallback) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
