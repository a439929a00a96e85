/*
 * Deferred call that captures a label, an enabled flag, content and change flags. On invoke it
 * passes them with the given Composer to LabeledContentRenderer.render and ignores the Integer
 * argument.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean enabled;
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public LabeledContentLambda(String label, boolean enabled, Function2<Composer, Integer, Unit> content, int changed) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // changed | 1 sets the lowest bit of the captured flags before rendering.
        LabeledContentRenderer.render(label, enabled, content, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
