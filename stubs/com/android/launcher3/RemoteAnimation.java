// Stand-in for Play services' ICancelToken (a cancel call across a binder), under the name the files give it.
package com.android.launcher3;

import android.os.RemoteException;

public interface RemoteAnimation {

    void cancel() throws RemoteException;
}
