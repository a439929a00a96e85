/*
 * A lambda of arity three that captures a text field's settings. When invoked with an inner text
 * field, a Composer and a change-flag word, it either skips the work or passes everything to
 * TextFieldDecorator.decorate. The constructor's two flag words carry the enclosing call's
 * per-parameter change bits, and invoke repacks them, together with its own flags, into decorate's
 * bit layout.
 */
package com.android.launcher3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldColors colors;
    public final FieldTextStyle textStyle;
    public final boolean singleLine;
    public final Function2<Composer, Integer, Unit> placeholder;
    public final Function2<Composer, Integer, Unit> leading;
    public final Function2<Composer, Integer, Unit> trailing;
    public final Function2<Composer, Integer, Unit> prefix;
    public final FieldShape shape;
    /**
     * Bit groups describing the captured parameters, read only by the shifts in invoke.
     */
    public final int changedFlags;
    public final int stateFlags;

    public TextFieldLambda(
            String label,
            boolean enabled,
            boolean readOnly,
            FieldColors colors,
            FieldTextStyle textStyle,
            boolean singleLine,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leading,
            Function2<? super Composer, ? super Integer, Unit> trailing,
            Function2<? super Composer, ? super Integer, Unit> prefix,
            FieldShape shape,
            int $changedFlags,
            int $stateFlags
    ) {
        // Arity 3 matches invoke's three parameters.
        super(3);
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.placeholder = (Function2<Composer, Integer, Unit>) placeholder;
        this.leading = (Function2<Composer, Integer, Unit>) leading;
        this.trailing = (Function2<Composer, Integer, Unit>) trailing;
        this.prefix = (Function2<Composer, Integer, Unit>) prefix;
        this.shape = shape;
        this.changedFlags = $changedFlags;
        this.stateFlags = $stateFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 innerTextField = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the three bits under 0xE are zero, they are filled from the Composer: 4 when
        // containsItem reports innerTextField, otherwise 2, so a changed value of 0 becomes 2 or
        // 4.
        if ((changed & 0xE) == 0) {
            changed |= composer.containsItem(innerTextField) ? 4 : 2;
        }
        // The skip path needs bits 0, 3 and 6 clear and bits 1 and 4 set, since 0x5B is 0b1011011
        // and 18 is 0b0010010; changed 18 flushes when the Composer is ready, while changed 2 or 4
        // goes on to decorate.
        if ((changed & 0x5B) == 18 && composer.isReady()) {
            composer.flush();
        } else {
            TextFieldGroup.Companion group = TextFieldGroup.Companion;
            // For example, innerTextField's group value 4 (changed 8) shifts to 64 under 0x70, its
            // slot as decorate's second argument, while the label group under 0xE of changedFlags
            // stays in place; the second flag word always carries 0xC00.
            TextFieldDecorator textFieldDefaults = TextFieldDecorator.INSTANCE;
            // Repack the caller's change flags into the positions of the decoration call's parameters.
            // Each shift and mask moves one parameter's 3-bit group into the slot of that
            // parameter in decorate's own list; reordering parameters requires recomputing every
            // mask. The null argument is covered by the 4096 default mask.
            textFieldDefaults.decorate(
                    label,
                    innerTextField,
                    enabled,
                    readOnly,
                    colors,
                    textStyle,
                    singleLine,
                    placeholder,
                    leading,
                    trailing,
                    prefix,
                    shape,
                    null,
                    composer,
                    (changed << 3 & 0x70
                            | changedFlags & 0xE
                            | changedFlags >> 3 & 0x380
                            | stateFlags >> 3 & 0x1C00
                            | stateFlags << 9 & 0xE000
                            | stateFlags << 18 & 0x380000
                            | changedFlags << 3 & 0x1c00000
                            | changedFlags << 3 & 0xe000000
                            | changedFlags << 3 & 0x70000000
                            | stateFlags >> 3 & 0x70000),
                    stateFlags >> 21 & 0x70
                            | changedFlags >> 27 & 0xE | 0xC00,
                    4096);
        }
        // Returns Unit because the lambda's Kotlin return type is Unit.
        return Unit.INSTANCE;
    }
}
