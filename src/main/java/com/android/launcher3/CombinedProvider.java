/*
 * Builds a ResourceSet from five providers, as a Dagger factory. Three providers are fixed
 * singletons set in the constructor and two are passed in. Each get() call asks every provider for
 * a value and hands the name provider over as a Lazy, so the name is produced only when first
 * read.
 */
package com.android.launcher3;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CombinedProvider implements Factory {
    public final Provider<String> nameProvider;
    public final Provider<CollationRules> primaryProvider;
    public final Provider<TranslucencyState> quaternaryProvider;
    public final Provider<CollationRules> secondaryProvider;
    public final Provider<TranslucencyControl> tertiaryProvider;

    /**
     * The parameter called stateProvider fills quaternaryProvider, while primaryProvider,
     * secondaryProvider and tertiaryProvider cannot be configured.
     */
    public CombinedProvider(CacheSchemaFactory stateProvider, CacheConfigFactory nameProvider) {
        this.primaryProvider = EmptyModifierRef.Empty.INSTANCE;
        this.secondaryProvider = EmptyNodeRef.Empty.INSTANCE;
        this.tertiaryProvider = EmptyListRef.Empty.INSTANCE;
        this.quaternaryProvider = stateProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        CollationRules primary = this.primaryProvider.get();
        CollationRules secondary = this.secondaryProvider.get();
        TranslucencyControl translucency = this.tertiaryProvider.get();
        TranslucencyState translucency2 = this.quaternaryProvider.get();
        Lazy cachingProvider;
        Provider<String> provider2 = this.nameProvider;
        // A name provider that is already a Lazy is used directly; any other one is wrapped
        // by DoubleCheck.lazy.
        if (provider2 instanceof Lazy) {
            cachingProvider = (Lazy) provider2;
        } else {
            // A null nameProvider is not a Lazy, so it lands here and requireNonNull throws
            // NullPointerException. Each call makes a new wrapper, so every ResourceSet caches its
            // own name.
            cachingProvider = DoubleCheck.lazy(Objects.requireNonNull(provider2));
        }
        return new ResourceSet(primary, secondary, translucency, translucency2, cachingProvider);
    }
}
