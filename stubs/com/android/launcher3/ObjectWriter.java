// Stand-in for Firebase encoders' ObjectEncoderContext: the sink an ObjectEncoder adds fields to.
package com.android.launcher3;

import java.io.IOException;

public interface ObjectWriter {
    ObjectWriter add(FieldDescriptor field, long value) throws IOException;

    ObjectWriter addObject(FieldDescriptor field, Object value) throws IOException;
}
