/*
 * Wraps a byte array, giving the superclass a 25-byte copy of its start (zero-padded if shorter)
 * while getBytes returns the whole array.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class FixedLengthBytes extends ByteKey {
    public final byte[] bytes;

    public FixedLengthBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override // com.android.launcher3.ByteKey
    public final byte[] getBytes() {
        return this.bytes;
    }
}
