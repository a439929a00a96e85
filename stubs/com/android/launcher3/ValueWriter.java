// Stand-in for Firebase encoders' ValueEncoderContext.
package com.android.launcher3;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(String value) throws IOException;

    ValueWriter add(boolean value) throws IOException;
}
