/*
 * Encodes a DroppedEvents value by writing its count and its reason through an ObjectWriter, each
 * under a field descriptor built once when the class loads. The shared instance holds no per-call
 * state.
 */
package com.android.launcher3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventsWriter implements ObjectEncoder {

  public static final DroppedEventsWriter instance = new DroppedEventsWriter();

  public static final FieldDescriptor eventsDroppedCountDescriptor;

  public static final FieldDescriptor reasonDescriptor;

  static {
    // Each descriptor carries a Protobuf property holding its field tag: 1 for the count and 3 for
    // the reason.
    ProtobufImpl countTag = new ProtobufImpl(1);
    HashMap countProperties = new HashMap<>();
    countProperties.put(Protobuf.class, countTag);
    eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount",
        Collections.unmodifiableMap(new HashMap<>(countProperties)));
    ProtobufImpl reasonTag = new ProtobufImpl(3);
    HashMap reasonProperties = new HashMap<>();
    reasonProperties.put(Protobuf.class, reasonTag);
    reasonDescriptor = new FieldDescriptor("reason",
        Collections.unmodifiableMap(new HashMap<>(reasonProperties)));
  }

  @Override
  public final void encode( Object value,  Object dataEncoder) throws IOException {
    // Both casts throw ClassCastException for any other value or writer type.
    DroppedEvents o = (DroppedEvents)value;
    ObjectWriter writer = (ObjectWriter)dataEncoder;
    writer.add(eventsDroppedCountDescriptor, o.count);
    writer.addObject(reasonDescriptor, o.reason);
  }
}
