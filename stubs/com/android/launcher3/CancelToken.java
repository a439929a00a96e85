// Stand-in for Play services' CancellationToken, which also crosses processes as ICancelToken.
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

public class CancelToken implements IInterface {
    // Completes when the token is cancelled
    public final ResultTask cancelTask = new ResultTask();

    @Override
    public IBinder asBinder() {
        return null;
    }
}
