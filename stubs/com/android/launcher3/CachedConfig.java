// Stand-in for the unidentified type of AssistantUtils' nullable companion field of this name (nothing in the tree reads or sets it).
package com.android.launcher3;

public final class CachedConfig {
}
