// Stand-in for Compose's SubcomposeSlotReusePolicy: keeps in the given set only the slot ids that may be reused.
package com.android.launcher3;

import java.util.HashSet;

public interface SlotReusePolicy {
    void clearSlotIds(SlotIdsSet slotIds);

    // Stand-in for SubcomposeSlotReusePolicy.SlotIdsSet
    final class SlotIdsSet extends HashSet<Object> {
    }
}
