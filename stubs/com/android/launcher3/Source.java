// Stand-in for the result type that an unidentified library's three-argument callback (ResultCallback3) receives.
package com.android.launcher3;

public interface Source {
}
