/*
 * Maps hardware key presses to text commands through the default key mapping and checks which of
 * those commands change the text. It then checks the forward-delete function on a three-character
 * text containing a non-ASCII letter.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextKeysTest {

    private static int command(int keyCode, int meta) {
        KeyEventMapper mapping = DefaultKeyMapping.INSTANCE;
        // The event times and repeat count are 0, so only the key code and meta state differ
        // between calls.
        return mapping.keyAction(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
    }

    @Test
    public void hardwareKeysMapToTextCommands() {
        int delete = command(KeyEvent.KEYCODE_FORWARD_DEL, 0);
        int left = command(KeyEvent.KEYCODE_DPAD_LEFT, 0);
        int paste = command(KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON);
        // Deleting and pasting edit the text, moving the cursor does not
        assertTrue(MeasurePolicies.editsText(delete));
        assertTrue(MeasurePolicies.editsText(paste));
        assertFalse(MeasurePolicies.editsText(left));

        // The Delete key removes the character after the cursor, and nothing at the end of the text
        DeleteResult result = (DeleteResult) DeleteIfSelectedFunction.INSTANCE.invoke(new ItemScope("año", IntPairPacking.pack(1, 1)));
        assertEquals(0, result.lengthBeforeCursor);
        assertEquals(1, result.lengthAfterCursor);
        // At pack(3, 3) the cursor sits after the last of the three characters, so nothing is left
        // to delete and the function returns null.
        assertNull(DeleteIfSelectedFunction.INSTANCE.invoke(new ItemScope("año", IntPairPacking.pack(3, 3))));
    }
}
