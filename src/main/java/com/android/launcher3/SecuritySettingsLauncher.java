package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The security settings that BiometricResultHandler opens; its registry is read only so that
 * the class is initialised first.
 */
public final class SecuritySettingsLauncher {
    /**
     * A raw map that keeps insertion order and declares no key or value types.
     */
    public static final LinkedHashMap registry = new LinkedHashMap();
}
