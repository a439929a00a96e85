// Stand-in for Firebase encoders' ProtobufDataEncoderContext: writes objects as protobuf into a stream.
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public final class ProtoWriter implements ObjectWriter {
    // An enum that carries its protobuf number.
    public interface ProtoEnum {
        int getNumber();
    }

    private static final FieldWriter MAP_ENTRY_WRITER = new MapEntryWriter();

    private final OutputStream output;
    private final Map<Class<?>, ObjectEncoder> encoders;

    public ProtoWriter(OutputStream output, Map<Class<?>, ObjectEncoder> encoders) {
        this.output = output;
        this.encoders = encoders;
    }

    public void encode(Object value) throws IOException {
        ObjectEncoder encoder = encoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        encoder.encode(value, this);
    }

    public ProtoWriter writeField(FieldDescriptor field, Object value) throws IOException {
        addObject(field, value);
        return this;
    }

    @Override
    public ProtoWriter add(FieldDescriptor field, long value) throws IOException {
        // proto3: default values are not written
        if (value != 0) {
            writeTag(field, 0);
            writeVarint(value);
        }
        return this;
    }

    @Override
    public ProtoWriter addObject(FieldDescriptor field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        // Empty strings and byte arrays are still written here, and so are zero doubles and floats
        // below; Firebase's encoder skips such default values.
        if (value instanceof CharSequence) {
            writeBytes(field, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                addObject(field, element);
            }
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeNested(field, entry, MAP_ENTRY_WRITER);
            }
        } else if (value instanceof Double) {
            writeTag(field, 1);
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble((Double) value).array());
        } else if (value instanceof Float) {
            writeTag(field, 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((Float) value).array());
        } else if (value instanceof Number) {
            add(field, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            add(field, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof byte[]) {
            writeBytes(field, (byte[]) value);
        } else if (value instanceof ProtoEnum) {
            add(field, ((ProtoEnum) value).getNumber());
        } else {
            ObjectEncoder encoder = encoders.get(value.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + value.getClass());
            }
            writeNested(field, value, encoder);
        }
        return this;
    }

    // A nested message is written length-delimited, so it is encoded into a buffer first.
    private void writeNested(FieldDescriptor field, Object value, Object encoder) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        ProtoWriter nested = new ProtoWriter(buffer, encoders);
        if (encoder instanceof FieldWriter) {
            ((FieldWriter) encoder).writeEntry(value, nested);
        } else {
            ((ObjectEncoder) encoder).encode(value, nested);
        }
        writeBytes(field, buffer.toByteArray());
    }

    private void writeBytes(FieldDescriptor field, byte[] bytes) throws IOException {
        writeTag(field, 2);
        writeVarint(bytes.length);
        output.write(bytes);
    }

    private void writeTag(FieldDescriptor field, int wireType) throws IOException {
        Protobuf protobuf = (Protobuf) field.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint(((long) protobuf.tag() << 3) | wireType);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }
}
