// Stand-in for Firebase encoders' DataEncoder that JsonDataEncoderBuilder builds: writes objects as JSON with the registered encoders.
package com.android.launcher3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class DataEncoder {
    private final TypeAdapterRegistry config;

    public DataEncoder(TypeAdapterRegistry config) {
        this.config = config;
    }

    public String encode(Object value) {
        StringWriter writer = new StringWriter();
        try {
            encode(value, writer);
        } catch (IOException e) {
            // a StringWriter does not fail
        }
        return writer.toString();
    }

    public void encode(Object value, Writer writer) throws IOException {
        JsonContext context = new JsonContext(new JsonWriter(writer));
        context.add(value);
        context.json.flush();
    }

    final class JsonContext implements ObjectWriter, ValueWriter {
        final JsonWriter json;

        JsonContext(JsonWriter json) {
            this.json = json;
        }

        void add(Object value) throws IOException {
            if (value == null) {
                json.nullValue();
                return;
            }
            // Registered encoders are tried first here, whereas Firebase's JSON encoder handles
            // Number, arrays, Collection and Map before it looks up registered encoders.
            ObjectEncoder objectEncoder = (ObjectEncoder) config.adaptersByClass.get(value.getClass());
            if (objectEncoder != null) {
                json.beginObject();
                objectEncoder.encode(value, this);
                json.endObject();
                return;
            }
            ValueAdapter valueEncoder = (ValueAdapter) config.adaptersByType.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.write(value, this);
            } else if (value instanceof Collection) {
                json.beginArray();
                for (Object element : (Collection<?>) value) {
                    add(element);
                }
                json.endArray();
            } else if (value.getClass().isArray()) {
                json.beginArray();
                for (int i = 0; i < Array.getLength(value); i++) {
                    add(Array.get(value, i));
                }
                json.endArray();
            } else if (value instanceof Map) {
                json.beginObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Non-String keys are turned into strings here, whereas Firebase throws an
                    // EncodingException for them.
                    json.name(String.valueOf(entry.getKey()));
                    add(entry.getValue());
                }
                json.endObject();
            } else if (value instanceof Number) {
                json.value((Number) value);
            } else if (value instanceof Enum) {
                json.value(((Enum<?>) value).name());
            } else {
                config.fallback.handle(value, this);
            }
        }

        @Override
        public ObjectWriter add(FieldDescriptor field, long value) throws IOException {
            json.name(field.name).value(value);
            return this;
        }

        @Override
        public ObjectWriter addObject(FieldDescriptor field, Object value) throws IOException {
            // lenient: null fields are left out
            if (value == null && config.lenient) {
                return this;
            }
            json.name(field.name);
            add(value);
            return this;
        }

        @Override
        public ValueWriter add(String value) throws IOException {
            json.value(value);
            return this;
        }

        @Override
        public ValueWriter add(boolean value) throws IOException {
            json.value(value);
            return this;
        }
    }
}
