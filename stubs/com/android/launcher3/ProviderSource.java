// Stand-in for the base class of FixedProviderSource, which answers with a provider (its library is not identified).
package com.android.launcher3;

public abstract class ProviderSource {
    public abstract Provider getProvider();
}
