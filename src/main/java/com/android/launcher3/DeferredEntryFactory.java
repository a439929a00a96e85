package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeferredEntryFactory extends Lambda implements Function0 {

	public final State<Function1<EntryBuilderScope, Unit>> $this_remember;
	public final State<LabelText> $this_rememberUpdatedState;
	public final EntryOptions $options;

	public DeferredEntryFactory(MutableState2 builderState, MutableState2 labelState, EntryOptions entryOptions) {
		super(0);
		this.$this_remember = builderState;
		this.$this_rememberUpdatedState = labelState;
		this.$options = entryOptions;
	}

	@Override
	public final Object invoke() {
		// Each call builds a new entry. The current builder block fills a new EntryBuilder, and
		// its sourceName is paired with the latest label and the options.
		EntryBuilder deferredEntryBuilder = new EntryBuilder();
		this.$this_remember.getValue().invoke(deferredEntryBuilder);
		return new DeferredEntry(deferredEntryBuilder.sourceName, this.$this_rememberUpdatedState.getValue(), this.$options);
	}
}
