// Stand-in for Firebase encoders' ObjectEncoder as the protobuf encoder calls it for map entries.
package com.android.launcher3;

import java.io.IOException;

public interface FieldWriter {
    void writeEntry(Object value, Object output) throws IOException;
}
