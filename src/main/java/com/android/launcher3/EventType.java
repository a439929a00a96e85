package com.android.launcher3;

/**
 * Kinds of user events the launcher counts.
 */
public enum EventType {
    /**
     * This is the only kind, so every counted event is a view event.
     */
    VIEW
}
