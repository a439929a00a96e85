/*
 * Fixed array listing Providers.PRIMARY then Providers.SECONDARY, in that order.
 */
package com.android.launcher3;

public final class ProviderList {

    public static final ProviderEntry[] ENTRIES = {Providers.PRIMARY, Providers.SECONDARY};
}
