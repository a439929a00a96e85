package com.android.launcher3;

/**
 * Returns the provider given at construction; it never changes afterwards.
 */
public final class ValueHolder2 extends ProviderSource {
    public final Provider provider;

    public ValueHolder2(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Provider getProvider() {
        return this.provider;
    }
}
