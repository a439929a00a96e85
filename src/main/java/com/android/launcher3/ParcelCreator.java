/*
 * Rebuilds a ParcelData from a parcel: it reads a header giving the end position, reads tagged
 * fields in a loop until that position, then checks the end before building the result.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    // Reads field 1 as a long, field 2 as an int and field 3 as a boolean; other fields are skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults: 0, Long.MAX_VALUE and false.
        int intValue = 0;
        long longValue = Long.MAX_VALUE;
        int end = ParcelUtils.readHeader(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; a repeated id
            // simply overwrites the earlier value.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        ParcelUtils.skipUnknownField(parcel, header);
                    } else {
                        flag = ParcelUtils.readBoolean(parcel, header);
                    }
                } else {
                    intValue = ParcelUtils.readInt(parcel, header);
                }
            } else {
                longValue = ParcelUtils.readLong(parcel, header);
            }
        }
        ParcelUtils.checkEnd(parcel, end);
        return new ParcelData(intValue, longValue, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }
}
