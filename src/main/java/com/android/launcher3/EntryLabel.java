package com.android.launcher3;

/**
 * The label that a list setting shows for one of its values.
 */
public abstract class EntryLabel {

    // A label given as plain text
    public static final class Plain extends EntryLabel {
        public final String text;

        /**
         * The text is shown as given.
         */
        public Plain(String text) {
            this.text = text;
        }
    }
}
