// Stand-in for the unidentified service type that a ServiceHolder holds (only its type is used).
package com.android.launcher3;

public interface AppService {
}
