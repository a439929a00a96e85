package com.android.launcher3;

import android.content.ComponentName;

/**
 * A widget item, named by its provider.
 */
public class ProviderItemInfo extends ItemInfo {
    /**
     * Null until the item is filled.
     */
    public ComponentName providerName;
}
