/*
 * Shared single predicate that casts its argument to Validatable and returns true exactly when
 * isValid() is false; a null argument fails the check first.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotValidPredicate extends Lambda implements Function1 {
    public static final NotValidPredicate INSTANCE = new NotValidPredicate();

    public NotValidPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return Boolean.valueOf(!((Validatable) obj).isValid());
    }
}
