package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HighlightedComposableLambda2 extends Lambda implements Function4 {
    public final ComposableContent content;

    public HighlightedComposableLambda2(ComposableContent composableContent) {
        // Arity four must match the four parameters of invoke.
        super(4);
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PlaceholderMarker placeholderMarker = (PlaceholderMarker) obj;
        BackStackEntry routeEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument must be a Number; the casts above throw ClassCastException on wrong
        // types.
        ArgChecks.checkArgs((Number) obj4, placeholderMarker, "$this$highlightedComposable", routeEntry, "it");
        Highlights.render(Styles.fromComposer(composer), null, this.content, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
