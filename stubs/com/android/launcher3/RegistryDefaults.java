// Stand-in for the default ListenerRegistry of the unidentified library: it registers nothing.
package com.android.launcher3;

import java.util.List;

public final class RegistryDefaults implements ListenerRegistry {

    @Override
    public void registerAll(Listener listener, List<ListenerEntry> list) {
    }

    @Override
    public void unregister(Listener listener) {
    }
}
