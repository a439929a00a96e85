/*
 * Checks that each of the seven version codes is three ASCII digits followed by a NUL byte, which
 * is the layout the profile installer writes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class DigitCodesTest {

    // The profile installer writes each tag as three ASCII digits and a NUL.
    private static String tag(byte[] code) {
        // The tag must be exactly four bytes, and the last one must be zero. Only the first three
        // bytes are decoded.
        assertEquals(4, code.length);
        assertEquals(0, code[3]);
        return new String(code, 0, 3, StandardCharsets.US_ASCII);
    }

    @Test
    public void versionTagsAreNulTerminatedDigits() {
        assertEquals("015", tag(DigitCodes.CODE_1));
        assertEquals("010", tag(DigitCodes.CODE_2));
        assertEquals("009", tag(DigitCodes.CODE_3));
        assertEquals("005", tag(DigitCodes.CODE_4));
        assertEquals("001", tag(DigitCodes.CODE_5));
        assertEquals("001", tag(DigitCodes.CODE_6));
        assertEquals("002", tag(DigitCodes.CODE_7));
    }
}
