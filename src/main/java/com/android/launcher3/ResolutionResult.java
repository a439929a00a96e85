/*
 * Carries a result code, a status number and an optional Intent as a parcelable Result. getStatus
 * reports success only when the status is 0 and canceled otherwise. The no-argument constructor
 * gives code 2, status 0 and no Intent.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends AbstractSafeParcelable implements Result {
    public static final android.os.Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();

    public final int resultCode;

    public int resultStatus;

    public Intent data;

    public ResolutionResult() {
        this(2, 0, null);
    }

    public ResolutionResult(int resultCode, int resultStatus, Intent data) {
        this.resultCode = resultCode;
        this.resultStatus = resultStatus;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        if (this.resultStatus == 0) {
            return Status.RESULT_SUCCESS;
        } else {
            return Status.RESULT_CANCELED;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed at the end with headerStart. Every field write must
        // stay between the two calls so the object's extent is recorded around fields 1 to 3.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.resultCode);
        ParcelWriter.writeInt(parcel, 2, this.resultStatus);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
