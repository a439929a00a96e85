/*
 * Text span that puts one fixed typeface on the paint for both drawing and measuring, so measured
 * text widths match the drawn glyphs.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
	public final Typeface typeface;

	public CustomTypefaceSpan(Typeface typeface) {
		super();
		this.typeface = typeface;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setTypeface(typeface);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		paint.setTypeface(typeface);
	}
}
