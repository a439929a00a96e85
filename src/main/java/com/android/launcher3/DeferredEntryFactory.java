/*
 * Builds a DeferredEntry when invoked. It runs whatever builder lambda the builder state holds at
 * that moment on a new EntryBuilder, then pairs the resulting sourceName with the current label
 * and the fixed options.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredEntryFactory extends Lambda implements Function0 {

	public final State<Function1<EntryBuilderScope, Unit>> $builderState;
	public final State<LabelText> $labelState;
	public final EntryOptions $options;

	public DeferredEntryFactory(MutableState2 builderState, MutableState2 labelState, EntryOptions entryOptions) {
		super(0);
		this.$builderState = builderState;
		this.$labelState = labelState;
		this.$options = entryOptions;
	}

	@Override
	public final Object invoke() {
		EntryBuilder deferredEntryBuilder = new EntryBuilder();
		// Both states are read on each call, so a later change to either one shows up in the next
		// entry.
		this.$builderState.getValue().invoke(deferredEntryBuilder);
		return new DeferredEntry(deferredEntryBuilder.sourceName, this.$labelState.getValue(), this.$options);
	}
}
