/*
 * Registers one listener for a list of entries and unregisters it; DEFAULTS is one shared
 * RegistryDefaults instance.
 */
package com.android.launcher3;

import java.util.List;

public interface ListenerRegistry {
    RegistryDefaults DEFAULTS = new RegistryDefaults();

    void registerAll(Listener listener, List<ListenerEntry> list);

    void unregister(Listener listener);
}
