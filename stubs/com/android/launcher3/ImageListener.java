// Stand-in for Coil's coil.request.Tags: tags attached to an image request, by type, compared by value.
package com.android.launcher3;

import java.util.Map;

public final class ImageListener {
    public final Map<Class<?>, Object> tags;

    public ImageListener(Map<Class<?>, Object> tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageListener && tags.equals(((ImageListener) other).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
