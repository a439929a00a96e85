// Stand-in for Coil's coil.request.Parameters: named values handed to an image request's components, compared by value.
package com.android.launcher3;

import java.util.Map;

public final class ImageCallback {
    public final Map<String, Object> entries;

    public ImageCallback(Map<String, Object> entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageCallback && entries.equals(((ImageCallback) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
