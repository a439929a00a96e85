// Stand-in for Lottie's default network cache provider over the app's cache directory, under the name the files give it.
package com.android.launcher3;

import android.content.Context;

public final class NetworkFetcher implements FetcherHolder {

    public final Context context;

    public NetworkFetcher(Context context) {
        // The application context outlives the caller's.
        this.context = context.getApplicationContext();
    }
}
