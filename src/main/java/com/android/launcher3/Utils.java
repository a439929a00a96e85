package com.android.launcher3;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Retrofit's Utils (package-private in retrofit2): errors that name the service method, and the
 * check for types that cannot be resolved.
 */
public final class Utils {

    public static RuntimeException methodError(Method method, Throwable cause, String message, Object... args) {
        // Formatted before the method name is added, so a '%' in the name can't reach the format.
        message = String.format(message, args);
        return new IllegalArgumentException(message
                + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    public static RuntimeException parameterError(Method method, int index, String message, Object... args) {
        // Numbered from 1 in the message: index 0 reads "parameter #1"; the suffix also passes
        // through String.format.
        return methodError(method, null, message + " (parameter #" + (index + 1) + ")", args);
    }

    public static boolean hasTypeVariableOrWildcard(Type type) {
        // A plain class is always concrete.
        if (type instanceof Class<?>) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasTypeVariableOrWildcard(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            // Example: List<T>[] has a variable; String[] is a Class and returns earlier.
            return hasTypeVariableOrWildcard(((GenericArrayType) type).getGenericComponentType());
        }
        // A type variable or wildcard can't be turned into a concrete type at runtime.
        return type instanceof TypeVariable || type instanceof WildcardType;
    }
}
