package com.android.launcher3;

/**
 * Retrofit's ParameterHandler (package-private in retrofit2): applies one method argument to the
 * request being built.
 */
public abstract class ParameterHandler<T> {
}
