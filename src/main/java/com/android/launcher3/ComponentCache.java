package com.android.launcher3;

import android.content.ComponentName;

import java.util.HashMap;

/**
 * Values kept per app component; an entry goes when its component changed.
 */
public class ComponentCache {
    /**
     * The map is keyed by component alone, so one component's entries for different user profiles
     * share a slot.
     */
    public final HashMap<ComponentName, Object> map = new HashMap<>();
}
