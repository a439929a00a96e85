/*
 * Defines a one-method binder interface in the usual AIDL shape. Proxy turns a goToSleep call into
 * a transaction on the remote binder, and Stub, on the receiving side, checks the interface token
 * and runs its own goToSleep. Both sides must agree on DESCRIPTOR and TRANSACTION_CODE.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The sleep interface of the root helper process: one call that turns the screen off.
 */
public interface Binders extends IInterface {
    String DESCRIPTOR = "projekt.launcher.gestures.sleep.ISleepRootProcess";

    void goToSleep() throws RemoteException;

    abstract class Stub extends Binder implements Binders {
        public static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface can hand it straight
            // to callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_CODE) {
                // Throws SecurityException when the caller's token is not DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                goToSleep();
                reply.writeNoException();
                return true;
            }
            // Other codes, including the framework's own, go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static final class Proxy implements Binders {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void goToSleep() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous: it blocks until the stub replies.
                    remote.transact(TRANSACTION_CODE, data, reply, 0);
                    reply.readException();
                } finally {
                    // The parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
