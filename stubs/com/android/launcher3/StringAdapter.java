// Stand-in for the String value encoder of Firebase's JsonDataEncoderBuilder.
package com.android.launcher3;

import java.io.IOException;

public final class StringAdapter implements ValueAdapter {
    @Override
    public void write(Object value, Object writer) throws IOException {
        ((ValueWriter) writer).add((String) value);
    }
}
