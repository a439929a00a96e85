// Stand-in for Play services' AbstractSafeParcelable.
package com.android.launcher3;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
