package com.android.launcher3;

import okhttp3.HttpUrl;

/**
 * A retrofit2.Retrofit instance seen from this package: its base URL is package-private there.
 */
public final class Retrofit {
    public final retrofit2.Retrofit retrofit;
    public final HttpUrl baseUrl;

    public Retrofit(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
        // Read once, since a Retrofit instance's base URL never changes.
        this.baseUrl = retrofit.baseUrl();
    }
}
