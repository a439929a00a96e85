// Stand-in for the unidentified library's table of the two entries in ProviderList.
package com.android.launcher3;

public final class Providers {
    public static final ProviderEntry PRIMARY = new ProviderEntry();
    public static final ProviderEntry SECONDARY = new ProviderEntry();
}
