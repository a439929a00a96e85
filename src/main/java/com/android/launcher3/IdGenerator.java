/*
 * Builds a random 22-character URL-safe Base64 id from a UUID whose first byte's high nibble is
 * forced to 0111.
 */
package com.android.launcher3;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID randomUuid = UUID.randomUUID();

        // One byte past the 16 UUID bytes keeps a copy of the original first byte.
        ByteBuffer uuidBuffer = ByteBuffer.wrap(new byte[17]);
        uuidBuffer.putLong(randomUuid.getMostSignificantBits());
        uuidBuffer.putLong(randomUuid.getLeastSignificantBits());
        byte[] bytes = uuidBuffer.array();
        bytes[16] = bytes[0];
        // E.g. a first byte of 0xA5 becomes 0x05 | 0x70 = 0x75.
        bytes[0] = (byte) ((bytes[0] & LOW_NIBBLE_MASK) | VERSION_BITS);
        byte[] encoded = Base64.encode(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String base64Str = new String(encoded, Charset.defaultCharset());

        // 17 bytes encode to 23 unpadded characters; 22 characters hold 132 bits, so the id keeps
        // the high nibble of the copied byte and drops the rest.
        return base64Str.substring(0, 22);
    }
}
