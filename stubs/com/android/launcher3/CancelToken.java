// Stand-in for Play services' ICancelToken.
package com.android.launcher3;

import android.os.IInterface;

public interface CancelToken extends IInterface {
}
