// Stand-in for the Boolean value encoder of Firebase's JsonDataEncoderBuilder.
package com.android.launcher3;

import java.io.IOException;

public final class BooleanAdapter implements ValueAdapter {
    @Override
    public void write(Object value, Object writer) throws IOException {
        ((ValueWriter) writer).add(((Boolean) value).booleanValue());
    }
}
