package com.android.launcher3;

@r1wGWT5zMUuQTA8fLLPrwoN4Txwx(c = "projekt.launcher.cui.settings.PreferenceItemKt$PreferenceItem$1$1$1", f = "PreferenceItem.kt", l = {}, m = "invokeSuspend")
public final class PreferenceToggleCoroutine extends qYYCx8HDwqxqY2WhXIqe4 implements nHZD5e54T9Njtx2wwqHBmuY1p5rM {
    public final DialogLayout.State<?> state;
    public final boolean value;

    public PreferenceToggleCoroutine(DialogLayout.State<?> state, boolean value, slTIKEaba5nDt3srDIStloObVSQ<? super PreferenceToggleCoroutine> $completion) {
        super(2, (slTIKEaba5nDt3srDIStloObVSQ) $completion);
        this.state = state;
        this.value = value;
    }

    @Override
    public final slTIKEaba5nDt3srDIStloObVSQ<iWBO3Dsg7Nhy63Ig79G9mt1ceVSra> FlE557ivNcxjaOtkej(Object value, slTIKEaba5nDt3srDIStloObVSQ<?> completion) {
        // Builds a fresh instance that carries the same state and value for the given completion.
        return (slTIKEaba5nDt3srDIStloObVSQ) new PreferenceToggleCoroutine(this.state, this.value, (slTIKEaba5nDt3srDIStloObVSQ) completion);
    }

    @Override
    public final Object nJfAhyJsNgF99errUIWO74gHHmXk(Object $result) {
        // The state must be a MutableState at runtime; any other State subtype fails the cast on
        // the next line.
        EwY8aGccrQXvw0sR9sGxUv9uXSst.SwoduZF7KzhB8UDwiaIHe3cmO3($result);
        ((DialogLayout.State.MutableState) this.state).value.set(this.value);
        return iWBO3Dsg7Nhy63Ig79G9mt1ceVSra.IjszMmxkPfMNcrK;
    }

    @Override
    public final Object smuBTbARQM2i6nMC1zGjOzApsrYT(Object objCoroutineScope, Object objContinuation) {
        // Creates a new instance and runs its body at once, so each invocation writes the value
        // again.
        return ((PreferenceToggleCoroutine) (Object) FlE557ivNcxjaOtkej((WUjrbclx9cxSbhZN8ji25Qk7z) objCoroutineScope, (slTIKEaba5nDt3srDIStloObVSQ) objContinuation))
                .nJfAhyJsNgF99errUIWO74gHHmXk(iWBO3Dsg7Nhy63Ig79G9mt1ceVSra.IjszMmxkPfMNcrK);
    }
}
