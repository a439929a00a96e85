// Stand-in for the map-entry field descriptors of Firebase's ProtobufDataEncoderContext (key is tag 1, value tag 2).
package com.android.launcher3;

import java.util.Collections;

public final class MapFieldNumbers {
    public static final FieldDescriptor KEY = new FieldDescriptor("key",
            Collections.<Class<?>, Object>singletonMap(Protobuf.class, new ProtobufImpl(1)));
    public static final FieldDescriptor VALUE = new FieldDescriptor("value",
            Collections.<Class<?>, Object>singletonMap(Protobuf.class, new ProtobufImpl(2)));
}
