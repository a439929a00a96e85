/*
 * Supplies the feed dialog's two text blocks as composable functions; the private constructor
 * leaves only TITLE and TEXT, each drawing its string resource at its own size.
 */
package com.android.launcher3;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import projekt.launcher.R;

/**
 * The feed dialog's title and text.
 */
public final class FeedDialogContent implements Function2<Composer, Integer, Unit> {
    /**
     * The title is drawn larger than the body text, 20 against 16.
     */
    public static final FeedDialogContent TITLE = new FeedDialogContent(R.string.title_show_google_app, 20f);
    public static final FeedDialogContent TEXT = new FeedDialogContent(R.string.msg_minus_one_on_left_disabled, 16f);

    private final int text;
    private final float size;

    private FeedDialogContent(int text, float size) {
        this.text = text;
        this.size = size;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        TextKt.Text(composer.context.getString(text), size, composer);
        return Unit.INSTANCE;
    }
}
