// Stand-in for an unidentified library class that Singletons holds one instance of (secondary).
package com.android.launcher3;

public final class SecondarySingleton {
}
