// Stand-in for Play services' CancelCallback binder (the service calls back through it).
package com.android.launcher3;

import android.os.Binder;

public class CancelCallback extends Binder {
}
