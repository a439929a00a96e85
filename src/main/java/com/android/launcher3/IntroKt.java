/*
 * Composes the first-run intro as a column of a title, a body text and two buttons, inside one
 * group keyed by a fixed number. Both buttons report to onFinish with the composer's context and
 * differ only in the flag they pass, so the caller decides what follows.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

public final class IntroKt {

    /**
     * The first-run intro. onFinish gets the context and whether the intro was completed (false when
     * skipped).
     */
    public static void Intro(Function2<? super Context, ? super Boolean, Unit> onFinish, Composer composer, int changed) {
        composer.startGroup(-1289613498);
        Context context = composer.context;
        ColumnKt.Column((scope, c, flags) -> {
            TextKt.Text(context.getString(R.string.intro_title), 28f, composer);
            TextKt.Text(context.getString(R.string.intro_text), 16f, composer);
            ButtonKt.Button(() -> onFinish.invoke(context, true), context.getString(R.string.intro_start), composer);
            ButtonKt.Button(() -> onFinish.invoke(context, false), context.getString(R.string.intro_skip), composer);
            return Unit.INSTANCE;
        }, composer);
        // Closes the group opened above; every start needs this matching end before returning.
        composer.endGroup();
    }
}
