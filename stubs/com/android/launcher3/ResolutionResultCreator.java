// Stand-in for Play services' generated Creator of ResolutionResult (read with SafeParcelReader's layout).
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionResultCreator implements Parcelable.Creator<ResolutionResult> {

    @Override
    public ResolutionResult createFromParcel(Parcel parcel) {
        // The object header's id goes unchecked, unlike SafeParcelReader, which throws unless it
        // is the object-header id.
        int end = readEnd(parcel, parcel.readInt());
        int resultCode = 0;
        int resultStatus = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = readEnd(parcel, header);
            switch (header & 0xFFFF) {
                case 1:
                    resultCode = parcel.readInt();
                    break;
                case 2:
                    resultStatus = parcel.readInt();
                    break;
                case 3:
                    data = Intent.CREATOR.createFromParcel(parcel);
                    break;
            }
            // Unknown fields are skipped.
            parcel.setDataPosition(fieldEnd);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
        return new ResolutionResult(resultCode, resultStatus, data);
    }

    @Override
    public ResolutionResult[] newArray(int size) {
        return new ResolutionResult[size];
    }

    // Reads the size that the header gives (inline or following it) and returns where the field ends.
    private static int readEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
        return parcel.dataPosition() + size;
    }
}
