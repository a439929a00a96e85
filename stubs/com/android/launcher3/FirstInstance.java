// Stand-in for the unidentified class of the first shared instance in SharedInstances.
package com.android.launcher3;

public final class FirstInstance {
}
