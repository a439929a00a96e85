/*
 * Applies a fixed letter spacing given in pixels to styled text. It converts that spacing to the
 * em-relative value TextPaint expects by dividing by the effective size (text size times
 * horizontal scale), and does this identically for drawing and measuring.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero effective size would make the division infinite, so the spacing is then left
        // untouched; for example, 2f at a 16px size and scale 1 gives 0.125 em.
        if (!(textSize == 0.0f)) {
            textPaint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (!(textSize == 0.0f)) {
            textPaint.setLetterSpacing(letterSpacing / textSize);
        }
    }
}
