/*
 * Wraps a stored content block as a four-argument lambda. Each invoke casts its arguments to a
 * placeholder scope, a back-stack entry, a composer and a change-flag number, passes them to an
 * argument check, then renders the content with styles taken from that composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HighlightedComposableLambda2 extends Lambda implements Function4 {
    public final ComposableContent content;

    public HighlightedComposableLambda2(ComposableContent composableContent) {
        // The arity of 4 matches the four parameters of Function4's invoke.
        super(4);
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changed) {
        PlaceholderMarker placeholderMarker = (PlaceholderMarker) scope;
        BackStackEntry routeEntry = (BackStackEntry) item;
        Composer composer = (Composer) composerArg;
        ArgChecks.checkArgs((Number) changed, placeholderMarker, "$this$highlightedComposable", routeEntry, "it");
        Highlights.render(Styles.fromComposer(composer), null, this.content, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
