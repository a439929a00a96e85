package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Decoration box lambda for an outlined text field. It captures every styling input together with
 * the caller's two change-flag words, which are used again when the inner field is forwarded.
 */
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
    public final int $changed;
    public final int $changed1;

    public OutlinedTextFieldContent(TextFieldState textFieldState, boolean z, boolean z2, TextStyleHolder textStyleHolder, ShapeHolder shapeHolder, boolean z3, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, Function2<? super Composer, ? super Integer, Unit> function24, ColorsHolder colorsHolder, int i, int i2, InsetsHolder insetsHolder) {
        super(3);
        this.state = textFieldState;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyleHolder;
        this.shape = shapeHolder;
        this.singleLine = z3;
        this.placeholder = (Function2<Composer, Integer, Unit>) function2;
        this.trailingIcon = (Function2<Composer, Integer, Unit>) function22;
        this.leadingIcon = (Function2<Composer, Integer, Unit>) function23;
        this.suffix = (Function2<Composer, Integer, Unit>) function24;
        this.colors = colorsHolder;
        this.$changed = i;
        this.$changed1 = i2;
        this.insets = insetsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(function2, "innerTextField");
        // The low bits 14 hold the inner text field's change state. When they are unset, the state
        // is computed: 4 means it changed and 2 means it is the same as in the last composition.
        if ((intValue & 14) == 0) {
            intValue |= composer.containsItem(function2) ? 4 : 2;
        }
        // 18 means both tracked slots are unchanged. Only then, and only if the composer can skip,
        // is the field not drawn again.
        if ((intValue & 91) != 18 || !composer.isReady()) {
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            // The current text is read on every pass, so a text change forces the call.
            String str = this.state.value.text;
            boolean z = this.enabled;
            boolean z2 = this.readOnly;
            TextStyleHolder textStyleHolder = this.textStyle;
            ShapeHolder shapeHolder = this.shape;
            boolean z3 = this.singleLine;
            Function2<Composer, Integer, Unit> function22 = this.placeholder;
            Function2<Composer, Integer, Unit> function23 = this.trailingIcon;
            Function2<Composer, Integer, Unit> function24 = this.leadingIcon;
            Function2<Composer, Integer, Unit> function25 = this.suffix;
            ColorsHolder colorsHolder = this.colors;
            int i = this.$changed;
            int i2 = this.$changed1;
            // The last three arguments carry the caller's change flags, shifted into the callee's layout
            textFieldDefaults.OutlinedTextField(str, function2, z, z2, textStyleHolder, shapeHolder, z3, function22, function23, function24, function25, colorsHolder, null, GestureDispatch.composableLambda(composer, 2147026639, new OutlinedContainerLambda(z, z3, shapeHolder, colorsHolder, this.insets, i, i2)), composer, (intValue << 3) & 112 | (i >> 3) & 896 | (i2 >> 3) & 7168 | (i2 << 9) & 57344 | (i2 >> 3) & 458752 | (i2 << 18) & 3670016 | (i << 3) & 29360128 | (i << 3) & 234881024 | (i << 3) & 1879048192, (i >> 27) & 14 | 27648 | (i2 >> 21) & 112, 4096);
        } else {
            composer.flush();
        }
        return Unit.INSTANCE;
    }
}
