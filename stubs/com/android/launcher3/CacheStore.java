// Stand-in for datatransport's EventStore: persists events per transport context until they are uploaded.
package com.android.launcher3;

import java.util.List;

public interface CacheStore {
    long persist(TransportContext context, SessionMetadata event);

    List<SessionMetadata> loadBatch(TransportContext context);

    boolean hasPendingEventsFor(TransportContext context);

    List<TransportContext> loadActiveContexts();
}
