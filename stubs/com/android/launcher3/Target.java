// Stand-in for the unidentified type that a DelegatingHolder hands on.
package com.android.launcher3;

public interface Target {
}
