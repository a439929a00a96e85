package com.android.launcher3;

/**
 * The argument must be a non-null Number or the cast throws. Otherwise it is ignored and value is
 * always returned.
 */
public final class ConstantFunction extends Lambda implements UnaryFunction {
    public final Object value;

    public ConstantFunction(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return this.value;
    }
}
