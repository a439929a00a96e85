/*
 * Content lambda for an AnimatedVisibility block that renders UriContent with a UriMapEnter built
 * from the URI map, the backup holder and the composer's context. The visibility scope is only
 * checked for null, the change flags are unboxed and ignored, and the result is always Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

public final class UriMapVisibility extends Lambda implements Function3 /* AnimatedVisibility */ {
	/**
	 * Map from string keys to URIs, handed to each UriMapEnter that invoke builds.
	 */
	public final StateMap<String, Uri> uriMap;
	// The backup that the button restores
	public final TempFileHolder viewModel;

	public UriMapVisibility(StateMap<String, Uri> uriMap, TempFileHolder viewModel) {
		super(3);
		this.uriMap = uriMap;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object visibilityScope, Object composer, Object changed) {
		PlaceholderMarker visibilityScope2 = (PlaceholderMarker)visibilityScope;
		Composer composer2 = (Composer)composer;
		((Number)changed).intValue();
		// A null scope fails here before anything is rendered.
		Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
		
		ThemeDefaults.Companion enterTransitions = ThemeDefaults.INSTANCE;
		Modifier modifier = Modifier.EmptyModifier.INSTANCE;
		// A new UriMapEnter is created on every invocation, so it always reflects the current map
		// and context.
		UriContentKt.UriContent( new UriMapEnter(uriMap, viewModel, composer2.context), modifier, null, 0L, 0L, null, null, FadeSpec.DEFAULT, composer2, 12582912, 124);
		
		return Unit.INSTANCE;
	}
}
