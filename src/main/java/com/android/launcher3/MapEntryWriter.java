/*
 * Writes one map entry to a ProtoWriter as two fields: the key under MapFieldNumbers.KEY, followed
 * by the value under MapFieldNumbers.VALUE.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.Map;

public final class MapEntryWriter implements FieldWriter {
    @Override
    public final void writeEntry(Object value, Object output) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ProtoWriter protoWriter = (ProtoWriter) output;
        protoWriter.writeField(MapFieldNumbers.KEY, entry.getKey());
        protoWriter.writeField(MapFieldNumbers.VALUE, entry.getValue());
    }
}
