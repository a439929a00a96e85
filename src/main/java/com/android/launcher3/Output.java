package com.android.launcher3;

import okhttp3.Request;

/**
 * The okhttp3.Request a CancellableTask carries out.
 */
public final class Output {
    public final Request request;

    /**
     * The request is kept as given and never replaced.
     */
    public Output(Request request) {
        this.request = request;
    }
}
