/*
 * Bridges a typeface listener into a producer scope, publishing loaded typefaces as success
 * results.
 */
package com.android.launcher3;



import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class FontLoadCallback implements TypefaceHost.TypefaceListener {
    public final ProducerScope<FontResult> state;

    public FontLoadCallback(ProducerScope<FontResult> producerScope) {
        this.state = producerScope;
    }

    @Override
    public final void onTypefaceChanged(Typeface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null typeface fails the check above, so only real typefaces reach the scope.
        this.state.setValue(new FontSuccess(new LoadedFont(it)));
    }
}
