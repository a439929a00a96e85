/*
 * One-argument function object that stores the StateValue it receives into the held state and
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetValueFunction extends Lambda implements Function1 {
	public final MutableState2<StateValue> state;

	public SetValueFunction(MutableState2<StateValue> state) {
		super(1);
		this.state = state;
	}

	@Override
	public final Object invoke(Object param) {
		StateValue value = (StateValue)param;
		// A null argument fails here with the parameter name "it", before the state is changed.
		Intrinsics.checkNotNullParameter(value, "it");
		state.setValue(value);
		return Unit.INSTANCE;
	}
}
