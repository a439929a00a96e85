/*
 * Checks two encodings of the same event types. A protobuf writer fed by per-type field encoders
 * is compared byte for byte, and a JSON encoder that looks up adapters in a registry must fail
 * with an EncodingException for a type that has none.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TelemetryEncodingTest {

    @Test
    public void droppedEventsAndMapEntriesAreWrittenAsProtobuf() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoWriter writer = new ProtoWriter(out, Collections.emptyMap());
        DroppedEventsWriter.instance.encode(new DroppedEvents(5, DroppedEvents.Reason.CACHE_FULL), writer);
        // count is field 1, reason field 3, both varints
        assertArrayEquals(new byte[] {0x08, 5, 0x18, 2}, out.toByteArray());

        out.reset();
        new MapEntryWriter().writeEntry(new AbstractMap.SimpleEntry<>("a", "b"), writer);
        // key is field 1, value field 2, both length-delimited
        assertArrayEquals(new byte[] {0x0a, 1, 'a', 0x12, 1, 'b'}, out.toByteArray());
    }

    @Test
    public void jsonUsesRegisteredEncodersAndFailsForUnknownTypes() {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        registry.registerAdapter(DroppedEvents.class, DroppedEventsWriter.instance);
        DataEncoder encoder = new DataEncoder(registry);
        // The event goes through its registered adapter with its enum written by name, the Date at
        // epoch 0 becomes an ISO-8601 UTC timestamp, and the boolean is written as a bare literal.
        assertEquals("[{\"eventsDroppedCount\":5,\"reason\":\"CACHE_FULL\"},\"1970-01-01T00:00:00.000Z\",true]",
                encoder.encode(Arrays.asList(new DroppedEvents(5, DroppedEvents.Reason.CACHE_FULL), new Date(0), true)));
        try {
            // A plain Object has no registered adapter, so encoding the list fails instead of
            // skipping the element.
            encoder.encode(Collections.singletonList(new Object()));
            fail();
        } catch (EncodingException e) {
            assertEquals("Couldn't find encoder for type java.lang.Object", e.getMessage());
        }
    }
}
