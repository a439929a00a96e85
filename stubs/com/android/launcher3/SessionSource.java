// Stand-in for datatransport's EncodedPayload: an event's bytes and their encoding.
package com.android.launcher3;

import java.util.Arrays;

public final class SessionSource {
    public final Encoding encoding;
    public final byte[] bytes;

    /**
     * Null encoding or bytes are kept here; datatransport's EncodedPayload throws
     * NullPointerException.
     */
    public SessionSource(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionSource && encoding.equals(((SessionSource) o).encoding)
                && Arrays.equals(bytes, ((SessionSource) o).bytes);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 31 + Arrays.hashCode(bytes);
    }
}
