/*
 * Captures the full argument list of one call to ButtonKt.Button so the same call can be replayed
 * later as a two-argument function of a composer and a change mask. The constructor only stores
 * its sixteen arguments in final fields. invoke forwards them to ButtonKt.Button along with the
 * composer it is handed, so every replay draws the button with the values captured at creation,
 * and one instance can be invoked any number of times.
 */
package com.android.launcher3;

import androidx.compose.material3.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float lineHeight;
    public final long contentColor;
    public final long disabledColor;
    public final long borderColor;
    public final Function2<Composer, Integer, Unit> content;
    public final Shape shape;
    public final float borderWidth;
    public final ButtonDefaults.Padding contentPadding;
    public final ButtonDefaults.Colors colors;
    public final int flags;
    public final boolean enabled;
    public final Function2<Composer, Integer, Unit> leadingIcon;
    public final Function2<Composer, Integer, Unit> trailingIcon;
    /**
     * Change mask from the captured call; invoke replays it with bit 0 set.
     */
    public final int changed;
    /**
     * Second mask, passed through to ButtonKt.Button unchanged on every replay.
     */
    public final int changedFlags;

    /**
     * Stores every argument as given, with no checks; the three composable lambdas are cast from
     * wildcard types so invoke can pass them on directly.
     */
    public ButtonComposable(Modifier modifier, float lineHeight, long contentColor, long disabledColor, long borderColor, Function2<? super Composer, ? super Integer, Unit> content, Shape shape, float borderWidth, ButtonDefaults.Padding contentPadding, ButtonDefaults.Colors colors, int flags, boolean enabled, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.flags = flags;
        this.enabled = enabled;
        this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
        this.trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming mask is unboxed above and then discarded; only the stored mask, with bit 0
        // forced on, reaches the button, e.g. a stored 4 is sent as 5.
        ButtonKt.Button(this.modifier, this.lineHeight, this.contentColor, this.disabledColor, this.borderColor, this.content, this.shape, this.borderWidth, this.contentPadding, this.colors, this.flags, this.enabled, this.leadingIcon, this.trailingIcon, (Composer) composer, this.changed | 1, this.changedFlags);
        return Unit.INSTANCE;
    }
}
