/*
 * A four-argument composable body for a back-stack entry that validates its receiver and entry,
 * then renders the captured content with styles taken from the composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HighlightedComposableLambda extends Lambda implements Function4 {
    
    public final ComposableContent content;
    
    public HighlightedComposableLambda(ComposableContent content) {
        super(4);
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changed) {
        PlaceholderMarker $this$highlightedComposable = (PlaceholderMarker) scope;
        BackStackEntry it = (BackStackEntry) item;
        Composer composer = (Composer) composerArg;
        // Both the highlighted-composable receiver and the entry are checked by name before any
        // rendering starts.
        ArgChecks.checkArgs((Number) changed, $this$highlightedComposable, "$this$highlightedComposable", it, "it");
        
        Highlights.render(Styles.fromComposer(composer), null,
                content, null, composer, 520, 10);
        return Unit.INSTANCE;
    }
}
