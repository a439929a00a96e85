/*
 * Wraps one raw-typed, insertion-ordered LinkedHashMap exposed as a public final field.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
