package com.android.launcher3;

import java.util.Objects;

public final class CombinedProvider implements InstanceFactory {
    public final Provider2<String> nameProvider;
    public final Provider2<CollationRules> primaryProvider;
    public final Provider2<TranslucencyState> quaternaryProvider;
    public final Provider2<CollationRules> secondaryProvider;
    public final Provider2<TranslucencyControl> tertiaryProvider;

    public CombinedProvider(TranslucencyStateProvider stateProvider, NameProvider nameProvider) {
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
        ProviderOf cachingProvider;
        Provider2<String> provider2 = this.nameProvider;
        Object constantProvider = ConstantProvider.INSTANCE;
        // A name provider that is already a ProviderOf is used directly; any other one is wrapped
        // in a ConstantProvider.
        if (provider2 instanceof ProviderOf) {
            cachingProvider = (ProviderOf) provider2;
        } else {
            // Throws NullPointerException when nameProvider is null, and only when get is called.
            cachingProvider = new ConstantProvider<>(Objects.requireNonNull(provider2));
        }
        // Each call builds a new ResourceSet from fresh get results of the four component
        // providers.
        return new ResourceSet(primary, secondary, translucency, translucency2, cachingProvider);
    }
}
