/*
 * Reacts to each focus status change by storing it in shared focus state and launching coroutines
 * in the captured scope: on gaining focus, a focus request plus the gained transform, and on
 * losing it, only the lost transform. The constructor captures the scope, the mutable states and
 * the transform target, and each call to invoke reuses them with the FocusStatus it receives.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FocusChangeHandler extends Lambda implements Function1 {

    public final MutableState2<FocusTargetInfo> $focusListener;

    public final FocusTransform $this_conditionalFocusTransform;

    public final FocusRequesterHandle $focusRequester;

    public final MutableState2<Boolean> $focusState;

    public final MutableState2<TransformInfo> $transformState;

    public final CoroutineScope $scope;

    public FocusChangeHandler(CoroutineScope scope, MutableState2<Boolean> focusState, FocusRequesterHandle focusRequester,
            MutableState2<FocusTargetInfo> focusListener, MutableState2<TransformInfo> transformState,
            FocusTransform transform) {
        // Passing 1 declares the arity of this one-argument function object.
        super(1);
        this.$scope = scope;
        this.$focusState = focusState;
        this.$focusRequester = focusRequester;
        this.$focusListener = focusListener;
        this.$transformState = transformState;
        this.$this_conditionalFocusTransform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusStatus status = (FocusStatus) obj;
        Intrinsics.checkNotNullParameter(status, "it");
        // The state is written before the branch so that the branch, which reads the state back
        // rather than the status, sees the new value.
        $focusState.setValue(Boolean.valueOf(status.isFocused()));
        // On gaining focus, request it first and then run the gained transform; otherwise run the lost one.
        if (BooleanStates.isTrue($focusState)) {
            ResultKt.launch($scope, null, 4, new FocusRequestCoroutine($focusRequester, $focusListener, null), 1);
            ResultKt.launch($scope, null, 0, new FocusGainedTransformCoroutine($this_conditionalFocusTransform, $transformState, null), 3);
        } else {
            ResultKt.launch($scope, null, 0, new FocusLostTransformCoroutine($this_conditionalFocusTransform, $transformState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
