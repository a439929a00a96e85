/*
 * A ProviderSource that always returns the one Provider given at construction; the field is final.
 */
package com.android.launcher3;

public final class FixedProviderSource extends ProviderSource {
    public final Provider provider;

    public FixedProviderSource(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Provider getProvider() {
        return this.provider;
    }
}
