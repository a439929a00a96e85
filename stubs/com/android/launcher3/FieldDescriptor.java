// Stand-in for Firebase encoders' FieldDescriptor: a field name and its annotations (such as its protobuf tag).
package com.android.launcher3;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object getProperty(Class<?> type) {
        return properties.get(type);
    }
}
