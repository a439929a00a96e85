// Stand-in for Play services' CancellationTokenSource.
package com.android.launcher3;

public final class CancellationSource {
    public final Object token = new CancelToken();

    public CancellationSource(int kind) {
    }
}
