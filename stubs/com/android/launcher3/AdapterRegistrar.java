// Stand-in for Firebase encoders' EncoderConfig: where object encoders are registered by type.
package com.android.launcher3;

public interface AdapterRegistrar<T> {
    AdapterRegistrar registerAdapter(Class cls, ObjectEncoder adapter);
}
