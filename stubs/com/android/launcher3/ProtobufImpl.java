// Stand-in for Firebase encoders' AtProtobuf.ProtobufImpl: a @Protobuf value made at run time.
package com.android.launcher3;

import java.lang.annotation.Annotation;

/**
 * Equality and hashCode here are those of Object, not the member-by-member ones that
 * java.lang.annotation.Annotation specifies.
 */
public final class ProtobufImpl implements Protobuf {
    private final int tag;

    public ProtobufImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
