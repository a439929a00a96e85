// Stand-in for androidx.customview.poolingcontainer's listener holder, kept as a view tag.
package com.android.launcher3;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
