// Stand-in for the entry type of an unidentified library's ProviderList.
package com.android.launcher3;

public final class ProviderEntry {
}
