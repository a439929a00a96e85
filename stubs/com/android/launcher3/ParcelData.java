// Stand-in for Play services' LastLocationRequest (granularity, max update age, bypass flag).
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final int granularity;
    public final long maxUpdateAge;
    public final boolean bypass;

    public ParcelData(int granularity, long maxUpdateAge, boolean bypass) {
        this.granularity = granularity;
        this.maxUpdateAge = maxUpdateAge;
        this.bypass = bypass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Safe-parcel layout: an object header, then fields 1 (long), 2 (int) and 3 (boolean), each
    // with its id in the low and its size in the high 16 bits.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(0xffff0000 | 20293);
        int sizePos = parcel.dataPosition();
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        parcel.writeInt((8 << 16) | 1);
        parcel.writeLong(maxUpdateAge);
        parcel.writeInt((4 << 16) | 2);
        parcel.writeInt(granularity);
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(bypass ? 1 : 0);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
