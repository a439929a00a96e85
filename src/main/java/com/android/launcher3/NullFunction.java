package com.android.launcher3;

public final class NullFunction extends Lambda implements UnaryFunction {
    /**
     * Shared stateless instance; invoke returns null for any argument.
     */
    public static final NullFunction INSTANCE = new NullFunction();

    public NullFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
