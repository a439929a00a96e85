// Stand-in for datatransport's TransportInternal: where a Transport hands its events.
package com.android.launcher3;

public interface DataGenerator {
    void send(ReportSource context, SessionMetadata event);
}
