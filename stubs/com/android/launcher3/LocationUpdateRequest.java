// Stand-in for Play services' location update request (LocationRequestUpdateData) and its priority.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationUpdateRequest implements Parcelable {
    public enum Priority {
        HIGH_ACCURACY, BALANCED_POWER_ACCURACY, LOW_POWER, PASSIVE
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing here, unlike Play services' request.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
