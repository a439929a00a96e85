/*
 * Supplies the wrapped Locale's BCP 47 language tag, for example en-US for English in the United
 * States; a null tag throws.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LanguageTagProvider implements LocaleTagSource {
    public final Locale locale;

    public LanguageTagProvider(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final String languageTag() {
        String languageTag = locale.toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }
}
