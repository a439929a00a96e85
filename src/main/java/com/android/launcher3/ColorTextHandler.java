package com.android.launcher3;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the text field's state and reports a color whose alpha comes from the typed 0 to 255
 * value.
 */
public final class ColorTextHandler extends Lambda implements Function1 {
    public final Function1<Color, Unit> onChange;
    public final long baseColor;
    public final MutableState2<String> valueState;

    public ColorTextHandler(Function1<? super Color, Unit> onChange, long baseColor, MutableState2<String> valueState) {
        super(1);
        this.onChange = (Function1<Color, Unit>) onChange;
        this.baseColor = baseColor;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o) {
        String newValue = (String) o;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        valueState.setValue(newValue);
        // Text that is no number (blank, a lone minus sign or point) updates the state but does not
        // report a color, so it never reaches parseFloat.
        if (StringsKt.toFloatOrNull(valueState.getValue()) != null) {
            // The alpha is scaled to 0..1, so "128" gives 128 / 255 ≈ 0.502.
            long color = Color.convert(baseColor, 0.0F, 0.0F,
                    Float.parseFloat(valueState.getValue()) / 255.0F, 0.0F, 11);
            onChange.invoke(new Color(color));
        }
        return Unit.INSTANCE;
    }
}
