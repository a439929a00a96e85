/*
 * Keeps per-class encoders in two maps: built-in adapters for String, Boolean and Date, and
 * encoders added through registerAdapter. Adding a class to one map removes it from the other in
 * the constructor and in registerAdapter. This way the latest registration wins. A fallback
 * handler and a lenient flag are kept as plain fields.
 */
package com.android.launcher3;

import j$.util.DesugarTimeZone;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class TypeAdapterRegistry implements AdapterRegistrar<TypeAdapterRegistry> {
    public static final MissingEncoderHandler DEFAULT_ADAPTER = new MissingEncoderHandler();
    public static final StringAdapter STRING_ADAPTER = new StringAdapter();
    public static final BooleanAdapter BOOLEAN_ADAPTER = new BooleanAdapter();
    public static final DateAdapter DATE_ADAPTER = new DateAdapter();

    // adapters for String, Boolean and Date, filled in by the constructor; registerAdapter() takes a class out of here.
    public final HashMap adaptersByType = new HashMap<>();
    // adapters added through registerAdapter().
    public final HashMap adaptersByClass = new HashMap<>();
    /**
     * Starts out as the shared DEFAULT_ADAPTER instance.
     */
    public MissingEncoderHandler fallback = DEFAULT_ADAPTER;

    public boolean lenient = false;

    //--------------
    // construction
    //--------------

    public TypeAdapterRegistry() {
        this.adaptersByType.put(String.class, STRING_ADAPTER);
        // On a fresh map these removes do nothing, but they follow the same one-map-per-class rule
        // as registerAdapter.
        this.adaptersByClass.remove(String.class);
        this.adaptersByType.put(Boolean.class, BOOLEAN_ADAPTER);
        this.adaptersByClass.remove(Boolean.class);
        this.adaptersByType.put(Date.class, DATE_ADAPTER);
        this.adaptersByClass.remove(Date.class);
    }

    //---------------
    // configuration
    //---------------

    public final AdapterRegistrar registerAdapter(
            final Class cls,
            final ObjectEncoder adapter) {
        // Registering String.class here takes out the built-in STRING_ADAPTER, because the class
        // is removed from adaptersByType.
        this.adaptersByClass.put(cls, adapter);
        this.adaptersByType.remove(cls);
        // Returns this so that calls can be chained.
        return this;
    }

    //---------------
    // inner classes
    //---------------

    public static final class DateAdapter implements ValueAdapter {
        /**
         * Writes UTC time with milliseconds and a literal Z. For example, epoch 0 becomes
         * 1970-01-01T00:00:00.000Z.
         */
        public static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            // Setting UTC once here makes the literal Z match the real zone. Without it, the
            // device's default zone would be used.
            FORMAT.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void write(final Object value, final Object writer) throws IOException {
            // A value that is not a Date fails here with a ClassCastException.
            final Date date = (Date) value;
            final String str = FORMAT.format(date);
            ((ValueWriter) writer).add(str);
        }
    }
}
