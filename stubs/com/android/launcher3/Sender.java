// Stand-in for datatransport's Transformer: turns a report into the bytes that are sent.
package com.android.launcher3;

public interface Sender {
    byte[] apply(Object report);
}
