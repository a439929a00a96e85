/*
 * Lazily builds a layout for the captured text and paint. The integer direction is turned into a
 * TextDirectionHeuristic, then TextLayoutCompat builds the layout when RtlSupport is enabled, and
 * TextLayoutFallback builds it otherwise.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextLayoutLazy extends Lambda implements Function0 {
    public final TextPaint $paint;
    public final CharSequence $text;
    public final int $textDir;

    /**
     * The paint arrives as a StyledTextPaint and is kept as a plain TextPaint.
     */
    public TextLayoutLazy(int textDir, StyledTextPaint paint, CharSequence text) {
        super(0);
        this.$textDir = textDir;
        this.$text = text;
        this.$paint = paint;
    }

    @Override
    public final Object invoke() {
        TextDirectionHeuristic heuristic = TextDirectionResolver.resolve(this.$textDir);
        CharSequence text = this.$text;
        TextPaint paint = this.$paint;
        // Both checks throw before any layout work if the text or the paint is null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        if (RtlSupport.isEnabled()) {
            return TextLayoutCompat.create(text, paint, heuristic);
        }
        return TextLayoutFallback.create(text, paint, heuristic);
    }
}
