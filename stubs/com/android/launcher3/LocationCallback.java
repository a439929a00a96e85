// Stand-in for Play services' LocationCallback binder (the service calls back through it).
package com.android.launcher3;

import android.os.Binder;

public class LocationCallback extends Binder {
}
