// Stand-in for datatransport's EventStore: persists events per transport context until they are uploaded.
package com.android.launcher3;

import java.util.List;

public interface CacheStore {
    long persist(z0BJCaE27BGF4A context, SessionMetadata event);

    List<SessionMetadata> loadBatch(z0BJCaE27BGF4A context);

    boolean hasPendingEventsFor(z0BJCaE27BGF4A context);

    List<z0BJCaE27BGF4A> loadActiveContexts();
}
