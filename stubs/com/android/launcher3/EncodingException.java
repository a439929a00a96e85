// Stand-in for Firebase encoders' EncodingException.
package com.android.launcher3;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
