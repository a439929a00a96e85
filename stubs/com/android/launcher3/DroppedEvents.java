// Stand-in for datatransport's LogEventDropped: how many events were dropped and why.
package com.android.launcher3;

/**
 * Compares by identity here; the library's value class compares count and reason.
 */
public final class DroppedEvents {
    public final long count;
    public final Reason reason;

    public DroppedEvents(long count, Reason reason) {
        this.count = count;
        this.reason = reason;
    }

    public enum Reason implements ProtoWriter.ProtoEnum {
        REASON_UNKNOWN(0), MESSAGE_TOO_OLD(1), CACHE_FULL(2), PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4), INVALID_PAYLOD(5), SERVER_ERROR(6);

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }
}
