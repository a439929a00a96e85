// Stand-in for Firebase encoders' ValueEncoder: writes a value as a single JSON value.
package com.android.launcher3;

import java.io.IOException;

public interface ValueAdapter {
    void write(Object value, Object writer) throws IOException;
}
