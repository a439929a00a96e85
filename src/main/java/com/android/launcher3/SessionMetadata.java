/*
 * AutoValue-backed record of a session: start and end times, source, version code, name, and a
 * string-to-string metadata map. getString and getInt read the map and fall back to defaults for
 * missing keys. toBuilder copies every property into a new generated builder, including a fresh
 * HashMap of the metadata. putMetadata on that builder then adds entries to the copied map.
 */
package com.android.launcher3;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class SessionMetadata {
    
    public final String getString(String key) {
        String value = getMetadata().get(key);
        // A missing key and a key mapped to null both read as the empty string.
        return value == null ? "" : value;
    }

    public final int getInt(String key) {
        String value = getMetadata().get(key);
        if (value == null) {
            return 0;
        }
        // For example, "42" gives 42 and a missing key gives 0; text that is not a number throws
        // NumberFormatException.
        return Integer.valueOf(value).intValue();
    }

    public abstract long getStartTimeMillis();

    public abstract long getEndTimeMillis();

    public abstract SessionSource getSource();

    public abstract Integer getVersionCode();

    public abstract String getName();

    public final AutoValue_SessionMetadata.Builder toBuilder() {
        AutoValue_SessionMetadata.Builder builder = new AutoValue_SessionMetadata.Builder();
        builder.setName(getName());
        builder.versionCode = getVersionCode();
        builder.setSource(getSource());
        builder.endTimeMillis = getEndTimeMillis();
        builder.startTimeMillis = getStartTimeMillis();
        // A copy, so putMetadata on the new builder leaves this instance's map unchanged.
        builder.autoMetadata = new HashMap<>(getMetadata());
        return builder;
    }

    public abstract Map<String, String> getMetadata();

    @AutoValue.Builder
    public abstract static class Builder {
        public final void putMetadata(String key, String value) {
            Map<String, String> map = ((AutoValue_SessionMetadata.Builder) this).autoMetadata;
            // The map must already be set, as toBuilder does; without it, putMetadata throws
            // instead of creating a map.
            if (map == null) {
                throw new IllegalStateException("Property \"autoMetadata\" has not been set");
            }
            map.put(key, value);
        }
    }
}
