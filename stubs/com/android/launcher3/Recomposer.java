// Stand-in for Compose's Recomposer: runs one composition and recomposes it on the main looper after a state it read was written.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer implements Releasable, CompositionContext {

    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }

    static final ArrayList<Recomposer> running = new ArrayList<>();

    /**
     * Starts Idle with no run loop, unlike Compose, whose recomposer stays Inactive until
     * runRecomposeAndApplyChanges runs.
     */
    public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.Idle);
    final Handler handler = new Handler(Looper.getMainLooper());
    public final Composer composer;
    final ViewGroup root;
    Function2<? super Composer, ? super Integer, Unit> content;

    public Recomposer(ViewGroup root) {
        this.root = root;
        // Effects run on the main looper and end with the recomposer
        this.composer = new Composer(root.getContext(), CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(handler::post))));
        running.add(this);
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        compose();
    }

    void compose() {
        if (state.getValue() == State.ShutDown || content == null) {
            return;
        }
        state.setValue(State.Idle);
        composer.compose(root, content);
    }

    // A written state recomposes each composition that read it, once, on the main looper
    static void stateWritten(Object written) {
        for (Recomposer recomposer : new ArrayList<>(running)) {
            if (recomposer.state.getValue() == State.Idle && recomposer.composer.observes(written)) {
                recomposer.state.setValue(State.PendingWork);
                recomposer.handler.post(recomposer::compose);
            }
        }
    }

    // cancel: the composition leaves and its effects end
    @Override
    public void release() {
        running.remove(this);
        // Reaches ShutDown before returning, while Compose's cancel only starts the shutdown.
        state.setValue(State.ShuttingDown);
        composer.dispose();
        CoroutineScopeKt.cancel(composer.effectScope, null);
        state.setValue(State.ShutDown);
    }

    // Suspends until this recomposer has shut down
    public Object join(Continuation<? super Unit> continuation) {
        Object result = FlowKt.first(state, new RecomposerJoin(null), (Continuation) continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
