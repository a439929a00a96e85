// Stand-in for Coil's coil.fetch.Fetcher: fetches the data of an image request.
package com.android.launcher3;

import java.io.IOException;

import kotlin.coroutines.Continuation;

public interface Fetcher {

    Object fetch(Continuation<? super FetchResult> continuation) throws IOException;

    interface Factory<T> {
        Fetcher create(Object data, ImageRequest options);
    }
}
