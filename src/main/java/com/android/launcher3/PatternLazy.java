/*
 * Lazily compiles the holder's regex pattern, returning null when the holder has no pattern.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

public final class PatternLazy extends Lambda implements Function0 {
    public final PatternHolder $holder;

    public PatternLazy(PatternHolder patternHolder) {
        super(0);
        this.$holder = patternHolder;
    }

    @Override
    public final Object invoke() {
        String pattern = this.$holder.pattern;
        if (pattern == null) {
            return null;
        }
        // Each invoke compiles the pattern again; invalid syntax throws PatternSyntaxException.
        return Pattern.compile(pattern);
    }
}
