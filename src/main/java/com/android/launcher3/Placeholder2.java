package com.android.launcher3;

import okhttp3.Headers;

/**
 * The okhttp3.Headers an image request sends; compared by value.
 */
public final class Placeholder2 {
    public final Headers headers;

    public Placeholder2(Headers headers) {
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placeholder2 && headers.equals(((Placeholder2) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }
}
