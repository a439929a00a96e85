package com.android.launcher3;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * okhttp3.Headers under the name the files give it: names and values alternate in one array.
 */
public final class HeaderList {
    /**
     * Even indexes hold names and odd ones hold their values; a Builder always adds pairs, so the
     * length is even.
     */
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public static final class Builder {
        /**
         * Room for ten name and value pairs before the list grows.
         */
        public final ArrayList<String> namesAndValues = new ArrayList<>(20);

        // Headers read from the network are kept as they come, with no check of name or value.
        public Builder addLenient(String name, String value) {
            namesAndValues.add(name);
            // Only the value is trimmed; the name is kept exactly as given.
            namesAndValues.add(StringsKt.trim((CharSequence) value).toString());
            return this;
        }

        public HeaderList build() {
            return new HeaderList(namesAndValues.toArray(new String[0]));
        }
    }
}
