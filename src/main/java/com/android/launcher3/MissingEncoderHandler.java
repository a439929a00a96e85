/*
 * Fallback encoder callback that always fails, throwing an EncodingException that names the
 * canonical class of the value it was given.
 */
package com.android.launcher3;

public final class MissingEncoderHandler implements EncoderCallback {
    @Override
    public final void handle(Object value, Object context) {
        Class<?> cls = value.getClass();
        StringBuilder message = StringBuilders.of("Couldn't find encoder for type ");
        message.append(cls.getCanonicalName());
        throw new EncodingException(message.toString());
    }
}
