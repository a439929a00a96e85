/*
 * Two-argument callback that either flushes the composer or renders the stored content block
 * through the scope's content renderer, depending on the incoming flags.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final ContentBlock content;
    public final ComposeHost.ContentScope owner;

    public ContentLambda(ComposeHost.ContentScope contentScope, ContentBlock contentBlock) {
        super(2);
        this.owner = contentScope;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, flags 2 gives 2 & 0xb = 2, so a ready composer is only flushed; flags 3
        // gives 3, so the block is rendered.
        Composer composer = (Composer) obj;
        // Only the change bits 0xb of the flags decide whether rendering can be skipped
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isReady()) {
            composer.flush();
        } else {
            // The constant 8 is passed on as the flags of the nested render call.
            this.owner.contentRenderer.render(this.content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
