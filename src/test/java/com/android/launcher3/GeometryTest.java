/*
 * Exercises value types that pack two numbers into one long (offsets, int pairs and dp sizes) and
 * a float rectangle that works with them. Each check packs, reads back and compares the text
 * forms.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeometryTest {

    @Test
    public void rectArithmetic() {
        FloatRect rect = new FloatRect(0f, 0f, 10f, 4f);
        // Moving by a packed (5, -2) must equal moving by the two floats, so both overloads agree.
        FloatRect moved = rect.translate(Offsets.pack(5f, -2f));
        assertEquals(new FloatRect(5f, -2f, 15f, 2f), moved);
        assertEquals(moved, rect.translate(5f, -2f));
        assertEquals(5f, PackedOffset.getX(rect.getCenter()), 0f);
        assertEquals(2f, PackedOffset.getY(rect.getCenter()), 0f);
        assertTrue(rect.overlaps(moved));
        // touching edges do not overlap
        assertFalse(rect.overlaps(new FloatRect(10f, 0f, 20f, 4f)));
        assertEquals("Rect.fromLTRB(5.0, -2.0, 15.0, 2.0)", moved.toString());
    }

    @Test
    public void packedValuesRoundTrip() {
        // Both halves are negative, so the round trip shows that each half keeps its sign.
        long offset = IntPairPacking.pack(-1, -7);
        assertEquals("(-1, -7)", PackedIntPair.describe(offset));
        assertEquals(-7, PackedIntPair.extractY(offset));
        assertEquals(new PackedIntPair(offset), new PackedIntPair(IntPairPacking.pack(-1, -7)));

        long size = DpSizePacking.pack(48f, 24.5f);
        assertEquals(48f, PackedDpSize.getWidth(size), 0f);
        assertEquals(24.5f, PackedDpSize.getHeight(size), 0f);
        assertEquals("48.0.dp x 24.5.dp", new PackedDpSize(size).toString());
        assertEquals("DpSize.Unspecified", PackedDpSize.describe(PackedDpSize.UNSPECIFIED));
    }

    /**
     * UNSPECIFIED is a marker, not a size, so reading a width from it throws.
     */
    @Test(expected = IllegalStateException.class)
    public void unspecifiedSizeHasNoWidth() {
        PackedDpSize.getWidth(PackedDpSize.UNSPECIFIED);
    }
}
