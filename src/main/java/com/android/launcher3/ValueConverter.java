/*
 * Runtime annotation for types or fields that names a converter class in value, with a nullSafe
 * flag that defaults to true.
 */
package com.android.launcher3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ValueConverter {
    boolean nullSafe() default true;

    Class<?> value();
}
