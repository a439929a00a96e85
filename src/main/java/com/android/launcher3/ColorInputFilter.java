/*
 * Cleans the text typed into a hex colour field and stores the cleaned text in valueState. When
 * exactly six hex digits remain, it parses them as an RGB value and hands a new Color to updater,
 * passing along the alpha that Color.getAlpha reads from colorId. Shorter input only updates the
 * text.
 */
package com.android.launcher3;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorInputFilter extends Lambda implements Function1 {
    public final Function1<Color, Unit> updater;

    public final long colorId;
    public final MutableState2<String> valueState;

    public ColorInputFilter(Function1<? super Color, Unit> updater, long colorId, MutableState2<String> valueState) {
        super(1);
        this.updater = (Function1<Color, Unit>) updater;
        this.colorId = colorId;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p1) {
        String newValue = (String) p1;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // keep the first six characters, then drop everything that is not an uppercase hex digit
        String truncated = StringsKt.take(newValue, 6);
        StringBuilder builder = new StringBuilder();
        int length = truncated.length();
        for (int i = 0; i < length; i++) {
            char c = truncated.charAt(i);
            // The match is case-sensitive, so lowercase hex letters are dropped rather than
            // converted: "ab12cd" keeps only "12".
            if (StringsKt.contains("1234567890ABCDEF", c, false)) {
                builder.append(c);
            }
        }
        this.valueState.setValue(builder.toString());
        // Because truncation happens before filtering, a bad character costs a digit. "ABCDEF7"
        // gives "ABCDEF" and triggers an update, but "12G456" gives "12456" and does not.
        if (this.valueState.getValue().length() == 6) {
            String value = this.valueState.getValue();
            CharsKt.checkRadix(16);
            // Six hex digits are at most 0xFFFFFF, so parseInt cannot overflow here.
            updater.invoke(new Color(Color.convert(IntColor.of(Integer.parseInt(value, 16)),
                    Color.getAlpha(this.colorId),
                    0.0F,
                    0.0F,
                    0.0F,
                    14)));
        }
        return Unit.INSTANCE;
    }
}
