// Stand-in for Play services' ICancelToken proxy.
package com.android.launcher3;

import android.os.IBinder;

public final class CancelTokenProxy extends CancelToken {
    public final IBinder remote;

    public CancelTokenProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
