package com.android.launcher3;

import android.view.ViewGroup;

import java.util.EnumMap;

/**
 * Counts user events by type, and closes floating views when the user moves on.
 */
public class Tracker {
    // A view shown over the launcher until the next action
    public interface Floating {
    }

    public final EnumMap<EventType, Integer> counts = new EnumMap<>(EventType.class);

    // The launcher's floating views (sheets, menus, open folders) close for a new state or action.
    public static void track(Launcher launcher) {
        ViewGroup content = launcher.findViewById(android.R.id.content);
        // Backwards, so a removal does not shift the children still to visit.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof Floating) {
                content.removeViewAt(i);
            }
        }
    }

    public void log(EventType type) {
        // The first event of a type counts 1; each later one adds 1.
        counts.merge(type, 1, Integer::sum);
    }
}
