// Stand-in for Compose's ScopeUpdateScope as endRestartGroup answers it to TitledContentKt: the block that restarts the group.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Layout.ViewState {
    public Function2 block;
}
