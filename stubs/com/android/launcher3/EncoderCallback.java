// Stand-in for Firebase encoders' ObjectEncoder in the role of the fallback for types with no encoder.
package com.android.launcher3;

public interface EncoderCallback {
    void handle(Object value, Object context);
}
