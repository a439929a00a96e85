/*
 * Immutable value of five search bar fields; a change is made by building a new instance through
 * copy$default rather than by mutation.
 */
package com.android.launcher3;

import java.util.Objects;

/**
 * The search bar's settings state. copy$default takes the current value of each field whose bit
 * is set in the mask.
 */
public final class SearchBarState {
    public final boolean enabled;
    public final Object provider;
    public final boolean expanded;
    public final boolean showAssistant;
    public final boolean flagEnabled;

    public SearchBarState(boolean enabled, Object provider, boolean expanded, boolean showAssistant, boolean flagEnabled) {
        this.enabled = enabled;
        this.provider = provider;
        this.expanded = expanded;
        this.showAssistant = showAssistant;
        this.flagEnabled = flagEnabled;
    }

    public static SearchBarState copy$default(SearchBarState state, boolean enabled, Object provider, boolean expanded,
            boolean showAssistant, boolean flagEnabled, int mask) {
        // Mask bits follow field order: 1 enabled, 2 provider, 4 expanded, 8 showAssistant, 16
        // flagEnabled. A set bit keeps state's field and a clear bit takes the argument. For
        // example, mask 15 keeps the first four fields and takes only the new flagEnabled.
        return new SearchBarState((mask & 1) != 0 ? state.enabled : enabled, (mask & 2) != 0 ? state.provider : provider,
                (mask & 4) != 0 ? state.expanded : expanded, (mask & 8) != 0 ? state.showAssistant : showAssistant,
                (mask & 16) != 0 ? state.flagEnabled : flagEnabled);
    }

    // A state flow passes on only values that differ
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchBarState)) {
            return false;
        }
        SearchBarState state = (SearchBarState) other;
        // provider is compared with Objects.equals, so two null providers count as equal.
        return enabled == state.enabled && Objects.equals(provider, state.provider) && expanded == state.expanded
                && showAssistant == state.showAssistant && flagEnabled == state.flagEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal states always have equal
        // hashes.
        return Objects.hash(enabled, provider, expanded, showAssistant, flagEnabled);
    }
}
