/*
 * A Binder that is also its own IInterface, so asBinder hands back the same object.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface extends Binder implements IInterface {

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }
}
