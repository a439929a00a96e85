// Stand-in for an unidentified (obfuscated) library class that Singletons holds one instance of.
package com.android.launcher3;

public final class QtkyR7omozUbv {
}
