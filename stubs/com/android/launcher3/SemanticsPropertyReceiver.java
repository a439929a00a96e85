// Stand-in for Compose's SemanticsPropertyReceiver (a SemanticsConfiguration): semantics values by key.
package com.android.launcher3;

import java.util.HashMap;

public final class SemanticsPropertyReceiver {
    public final HashMap<SemanticsPropertyKeys.Key, Object> values = new HashMap<>();
}
