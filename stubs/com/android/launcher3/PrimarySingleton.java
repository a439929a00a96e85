// Stand-in for an unidentified library class that Singletons holds one instance of (primary).
package com.android.launcher3;

public final class PrimarySingleton {
}
