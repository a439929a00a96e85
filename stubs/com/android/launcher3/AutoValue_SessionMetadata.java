// Stand-in for the class AutoValue generates for SessionMetadata (datatransport's EventInternal).
package com.android.launcher3;

import java.util.Map;
import java.util.Objects;

final class AutoValue_SessionMetadata extends SessionMetadata {
    private final String name;
    private final Integer versionCode;
    private final SessionSource source;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final Map<String, String> metadata;

    AutoValue_SessionMetadata(String name, Integer versionCode, SessionSource source, long startTimeMillis,
            long endTimeMillis, Map<String, String> metadata) {
        this.name = name;
        this.versionCode = versionCode;
        this.source = source;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.metadata = metadata;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getVersionCode() {
        return versionCode;
    }

    @Override
    public SessionSource getSource() {
        return source;
    }

    @Override
    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    @Override
    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionMetadata)) {
            return false;
        }
        SessionMetadata other = (SessionMetadata) o;
        return name.equals(other.getName()) && Objects.equals(versionCode, other.getVersionCode())
                && source.equals(other.getSource()) && startTimeMillis == other.getStartTimeMillis()
                && endTimeMillis == other.getEndTimeMillis() && metadata.equals(other.getMetadata());
    }

    @Override
    public int hashCode() {
        // Objects.hash differs from AutoValue's 1000003 multiply-and-XOR, so these hash values
        // don't match the generated class's.
        return Objects.hash(name, versionCode, source, startTimeMillis, endTimeMillis, metadata);
    }

    @Override
    public String toString() {
        // Leaves out the encodedPayload that AutoValue's toString prints.
        return "EventInternal{transportName=" + name + ", code=" + versionCode + ", eventMillis=" + startTimeMillis
                + ", uptimeMillis=" + endTimeMillis + ", autoMetadata=" + metadata + "}";
    }

    static final class Builder extends SessionMetadata.Builder {
        private String name;
        public Integer versionCode;
        private SessionSource source;
        public Long startTimeMillis;
        public Long endTimeMillis;
        public Map<String, String> autoMetadata;

        Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null transportName");
            }
            this.name = name;
            return this;
        }

        Builder setSource(SessionSource source) {
            if (source == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.source = source;
            return this;
        }

        SessionMetadata build() {
            if (name == null || source == null || startTimeMillis == null || endTimeMillis == null || autoMetadata == null) {
                // AutoValue names each missing property after this message, and this stub names
                // none.
                throw new IllegalStateException("Missing required properties");
            }
            return new AutoValue_SessionMetadata(name, versionCode, source, startTimeMillis, endTimeMillis, autoMetadata);
        }
    }
}
