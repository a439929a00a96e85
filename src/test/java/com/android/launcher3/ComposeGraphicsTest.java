/*
 * Checks the glue between Compose-style graphics values and android.graphics: blend mode and
 * Porter-Duff mapping, a blend-mode colour filter factory, point hit testing on a path, a text
 * paint that applies style only when it changes, text spans, a hyphenation helper for
 * StaticLayout, and font weight taken from the configuration. Most checks set a value through the
 * helper and read the resulting platform state.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeGraphicsTest {

    @Test
    public void blendModesAndFiltersMapToPlatform() {
        // The numeric arguments are mapper indices; the assertions fix which platform mode each
        // index gives.
        assertEquals(BlendMode.MODULATE, BlendModeMapper.toBlendMode(13));
        assertEquals(BlendMode.LUMINOSITY, BlendModeMapper.toBlendMode(28));
        assertEquals(PorterDuff.Mode.ADD, BlendModeMapper.toPorterDuffMode(12));
        assertEquals(PorterDuff.Mode.MULTIPLY, BlendModeMapper.toPorterDuffMode(13));
        // Compose's Multiply has no Porter-Duff equivalent
        assertEquals(PorterDuff.Mode.SRC_OVER, BlendModeMapper.toPorterDuffMode(24));

        // Color.pack turns the ARGB int into a packed long colour; the filter must turn it back
        // into the same int.
        long red = Color.pack(0xff_ff0000);
        // Mode index 5 must give SRC_IN, as the next assertion requires.
        BlendModeColorFilter filter = BlendModeFilterFactory.instance.createColorFilter(red, 5);
        assertEquals(0xff_ff0000, filter.getColor());
        assertEquals(BlendMode.SRC_IN, filter.getMode());
    }

    @Test
    public void rectAroundPointFindsItInsideShape() {
        ShapePath shape = new ShapePath();
        // The unit square makes (0.5, 0.5) an inside point and (2, 0.5) an outside one.
        shape.addRect(new FloatRect(0f, 0f, 1f, 1f));
        assertTrue(AssistantUtils.pointToIndexPair(shape, 0.5f, 0.5f));
        assertFalse(AssistantUtils.pointToIndexPair(shape, 2f, 0.5f));
    }

    @Test
    public void styledTextPaintAppliesOnlyChanges() {
        StyledTextPaint paint = new StyledTextPaint(2f);

        // The shadow is blue, offset by (3, 4) and has zero blur; setShadow turns it into a paint
        // shadow layer with dx 3.
        TextShadow shadow = new TextShadow(Color.pack(Color.BLUE), Offsets.pack(3f, 4f), 0f);
        paint.setShadow(shadow);
        assertEquals(3f, paint.getShadowLayerDx(), 0f);
        assertEquals(Color.BLUE, paint.getShadowLayerColor());
        // An equal shadow is no change, so a layer cleared meanwhile stays cleared
        paint.clearShadowLayer();
        paint.setShadow(new TextShadow(Color.pack(Color.BLUE), Offsets.pack(3f, 4f), 0f));
        assertEquals(0f, paint.getShadowLayerDx(), 0f);

        // Setting UNDERLINE turns on the paint's underline flag.
        paint.setTextDecoration(TextDecorationFlags.UNDERLINE);
        assertTrue(paint.isUnderlineText());
        paint.setUnderlineText(false);
        // As with the shadow, a flags value equal to the last one applied is skipped, so the
        // direct setUnderlineText(false) survives; the value 3 then differs and turns on both
        // underline and strike-through.
        paint.setTextDecoration(new TextDecorationFlags(1));
        assertFalse(paint.isUnderlineText());
        paint.setTextDecoration(new TextDecorationFlags(3));
        assertTrue(paint.isUnderlineText());
        assertTrue(paint.isStrikeThruText());

        // The counter lives in an array so the anonymous brush can increment it and the test can
        // read how many shaders were built.
        int[] built = {0};
        ShaderPaintBrush gradient = new ShaderPaintBrush() {
            @Override
            public Shader createShader(long size) {
                built[0]++;
                // The gradient spans the width taken from the packed size's x, so a different size
                // needs a new shader.
                return new LinearGradient(0f, 0f, PackedOffset.getX(size), 0f, Color.RED, Color.BLUE, Shader.TileMode.CLAMP);
            }

            @Override
            public void applyTo(float alpha, long size, PaintTarget target) {
            }
        };
        long size = Offsets.pack(100f, 20f);
        // The first apply builds and installs a shader for the 100 x 20 size.
        paint.applyBrush(gradient, size, 1f);
        Shader shader = paint.getShader();
        paint.applyBrush(gradient, size, 0.5f);
        // The same size reuses the cached shader, so the count stays 1 and the instance is the
        // same; alpha 0.5 becomes 128 (0.5 x 255 = 127.5, rounded).
        assertEquals(1, built[0]);
        assertSame(shader, paint.getShader());
        assertEquals(128, paint.getAlpha());
        // A width of 50 differs from the cached size, so a second shader is built.
        paint.applyBrush(gradient, Offsets.pack(50f, 20f), 1f);
        assertEquals(2, built[0]);

        // A solid brush drops the shader and folds its alpha into the colour
        paint.applyBrush(new SolidColor(Color.pack(Color.RED)), size, 0.5f);
        assertNull(paint.getShader());
        // Red at alpha 0.5 becomes ARGB(128, 255, 0, 0).
        assertEquals(Color.argb(128, 255, 0, 0), paint.getColor());
    }

    @Test
    public void spansStyleSpannableText() {
        Typeface typeface = Typeface.create(Typeface.SERIF, Typeface.BOLD);
        SpannableString text = new SpannableString("Launcher");
        text.setSpan(new LetterSpacingSpan(4f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new CustomTypefaceSpan(typeface), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextPaint paint = new TextPaint();
        paint.setTextSize(40f);
        // Querying range 0..2 returns both spans, since the spacing span covers 0..4 and the
        // typeface span covers 0..8.
        for (MetricAffectingSpan span : text.getSpans(0, 2, MetricAffectingSpan.class)) {
            span.updateDrawState(paint);
        }
        // A spacing of 4 at text size 40 gives 4 / 40 = 0.1 em.
        assertEquals(0.1f, paint.getLetterSpacing(), 1e-6f);
        assertSame(typeface, paint.getTypeface());

        // No size to measure against: the spacing is kept
        TextPaint empty = new TextPaint();
        empty.setTextSize(0f);
        empty.setLetterSpacing(0.3f);
        // At size 0 the em ratio would divide by zero, so the span leaves the existing 0.3 as it
        // is.
        new LetterSpacingSpan(4f).updateMeasureState(empty);
        assertEquals(0.3f, empty.getLetterSpacing(), 0f);
    }

    @Test
    public void staticLayoutBuilderBuildsWithHyphenation() {
        String text = "Hyphenation in a narrow launcher label";
        // The text is laid out 200 pixels wide, with the hyphenation frequency set by the helper
        // before build().
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 200);
        StaticLayoutBuilderKt.applyHyphenation(builder, Layout.HYPHENATION_FREQUENCY_FULL);
        StaticLayout layout = builder.build();
        assertEquals(Layout.HYPHENATION_FREQUENCY_FULL, layout.getHyphenationFrequency());
        assertEquals(text, layout.getText().toString());
    }

    @Test
    public void fontWeightFollowsBoldTextSetting() {
        Configuration configuration = RuntimeEnvironment.getApplication().getResources().getConfiguration();
        // The test changes the configuration object the resources hand out, so the adjuster must
        // read it from those same resources; an adjustment of 300 gives FontWeight(300).
        configuration.fontWeightAdjustment = 300;
        assertEquals(new FontWeight(300), FontWeightAdjuster.get(RuntimeEnvironment.getApplication()));
    }
}
