/*
 * A binder proxy that marshals calls to a remote location manager service, identified by the
 * interface descriptor passed to RemoteProxy. Every method obtains a data parcel from the base
 * class and writes its arguments. Most then hand the parcel to transactOneWay with a fixed
 * transaction code. getLastLocation and getCurrentLocationWithCancel instead call transact
 * directly, wait for the reply and parse it. The data and reply parcels are recycled on both the
 * success and failure paths. Any Throwable from those two calls is rethrown unchanged through
 * sneakyThrow.
 */
package com.android.launcher3;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class LocationServiceClient extends RemoteProxy implements LocationService {
    public LocationServiceClient(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
    }

    @Override
    public final void sendLocationRequest(LocationRequest request) {
        Parcel data = obtainParcel();
        // 1 marks a present parcelable
        data.writeInt(1);
        request.writeToParcel(data, 0);
        // Transaction code 59 selects the remote method, and it must match the service's own
        // numbering.
        transactOneWay(data, 59);
    }

    @Override
    public final Location getLastLocation() {
        try {
            Parcel data = obtainParcel();
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes this a blocking call that waits for the reply to be filled.
                this.remote.transact(7, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply,
                // before the payload is read.
                reply.readException();
            } catch (RuntimeException e) {
                // On failure the reply is recycled here, because the normal path recycles it only
                // after reading the result.
                reply.recycle();
                throw e;
            } finally {
                // The request parcel is no longer needed once transact has returned or thrown.
                data.recycle();
            }
            // The Location is read out before the reply is recycled, since a recycled parcel must
            // not be read.
            Location location = (Location) ParcelUtils.readParcelable(reply, Location.CREATOR);
            reply.recycle();
            return location;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only satisfies the compiler's need
            // for a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sendLocationUpdateRequest(LocationUpdateRequest request) {
        Parcel data = obtainParcel();
        data.writeInt(1);
        request.writeToParcel(data, 0);
        transactOneWay(data, 75);
    }

    @Override
    public final void requestLocationUpdates(ParcelData parcelData, LocationCallback locationCallback) {
        Parcel data = obtainParcel();
        data.writeInt(1);
        parcelData.writeToParcel(data, 0);
        // The callback's binder is written so that the service can call back into this process.
        data.writeStrongBinder(locationCallback);
        transactOneWay(data, 82);
    }

    @Override
    public final void requestFlush() {
        Parcel data = obtainParcel();
        // 0 marks an absent parcelable
        data.writeInt(0);
        transactOneWay(data, 12);
    }

    @Override
    public final CancelToken getCurrentLocationWithCancel(CurrentLocationRequest request, CancelCallback cancelCallback) {
        try {
            Parcel data = obtainParcel();
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(cancelCallback);
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(87, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            // A null binder means the service returned no cancel token, and in that case null is
            // returned.
            IBinder binder = reply.readStrongBinder();
            CancelToken cancelToken;
            if (binder == null) {
                cancelToken = null;
            } else {
                // Prefer the local implementation when the binder lives in this process
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                cancelToken = localInterface instanceof CancelToken ? (CancelToken) localInterface
                        : new CancelTokenProxy(binder);
            }
            reply.recycle();
            return cancelToken;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void registerListener(LocationListener locationListener) {
        Parcel data = obtainParcel();
        // An absent-parcelable marker precedes the listener binder in this call's argument layout.
        data.writeInt(0);
        data.writeStrongBinder(locationListener);
        transactOneWay(data, 84);
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception is thrown unchanged whatever T
        // is.
        throw (T) thrown;
    }
}
