// Stand-in for Play services' LocationListener binder (the service calls back through it).
package com.android.launcher3;

import android.os.Binder;

public class LocationListener extends Binder {
}
