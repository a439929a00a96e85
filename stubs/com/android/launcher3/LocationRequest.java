// Stand-in for Play services' LocationRequest (the parcel the location service reads).
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing here, unlike Play services, which writes the request's fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
