// Stand-in for the unidentified library base class of OrderedStateMap.
package com.android.launcher3;

public abstract class StateMapBase {
}
