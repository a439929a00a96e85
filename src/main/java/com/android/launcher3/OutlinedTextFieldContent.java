/*
 * Renders the decoration of an outlined text field as a three-argument lambda that receives the
 * inner text field, a composer and change flags. The constructor captures the field's state,
 * styling, slot lambdas, colors, insets and the caller's two change words. invoke either forwards
 * all of them to TextFieldDefaults.OutlinedTextField, with a nested OutlinedContainerLambda as the
 * container, or flushes the composer.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutlinedTextFieldContent extends Lambda implements Function3 {
    public final ColorsHolder colors;
    public final boolean enabled;
    public final InsetsHolder insets;
    public final Function2<Composer, Integer, Unit> leadingIcon;
    public final Function2<Composer, Integer, Unit> placeholder;
    public final Function2<Composer, Integer, Unit> suffix;
    public final ShapeHolder shape;
    public final boolean readOnly;
    public final TextFieldState state;
    public final boolean singleLine;
    public final TextStyleHolder textStyle;
    public final Function2<Composer, Integer, Unit> trailingIcon;
    /**
     * Caller's packed change flags. invoke reads bit ranges of both words to build the flags it
     * passes on, so their layout must match the caller's.
     */
    public final int $changed;
    public final int $changed1;

    public OutlinedTextFieldContent(TextFieldState state, boolean enabled, boolean readOnly, TextStyleHolder textStyle, ShapeHolder shape, boolean singleLine, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> suffix, ColorsHolder colors, int $changed, int $changed1, InsetsHolder insets) {
        super(3);
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.shape = shape;
        this.singleLine = singleLine;
        this.placeholder = (Function2<Composer, Integer, Unit>) placeholder;
        this.trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
        this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
        this.suffix = (Function2<Composer, Integer, Unit>) suffix;
        this.colors = colors;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When none of bits 1 to 3 is set, they are filled from the composer: 4 if containsItem
        // returns true for innerTextField, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.containsItem(innerTextField) ? 4 : 2;
        }
        // Example: changed = 16 with containsItem false becomes 18, so flush replaces the call
        // only if the composer is also ready. A value of 4 gives 4 & 91 = 0 and always calls.
        if ((intValue & 91) != 18 || !composer.isReady()) {
            // In the first flag word, an intValue of 2 contributes (2 << 3) & 112 = 16, and the
            // second word always carries the constant 27648.
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            // The current text is read on every pass, so a text change forces the call.
            // The last three arguments carry the caller's change flags, shifted into the callee's layout
            textFieldDefaults.OutlinedTextField(this.state.value.text, innerTextField, this.enabled, this.readOnly, this.textStyle, this.shape, this.singleLine, this.placeholder, this.trailingIcon, this.leadingIcon, this.suffix, this.colors, null, GestureDispatch.composableLambda(composer, 2147026639, new OutlinedContainerLambda(this.enabled, this.singleLine, this.shape, this.colors, this.insets, this.$changed, this.$changed1)), composer, (intValue << 3) & 112 | (this.$changed >> 3) & 896 | (this.$changed1 >> 3) & 7168 | (this.$changed1 << 9) & 57344 | (this.$changed1 >> 3) & 458752 | (this.$changed1 << 18) & 3670016 | (this.$changed << 3) & 29360128 | (this.$changed << 3) & 234881024 | (this.$changed << 3) & 1879048192, (this.$changed >> 27) & 14 | 27648 | (this.$changed1 >> 21) & 112, 4096);
        } else {
            composer.flush();
        }
        return Unit.INSTANCE;
    }
}
