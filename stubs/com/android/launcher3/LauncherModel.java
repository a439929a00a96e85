// Stand-in for datatransport's CreationContextFactory: what a backend is created with (context and clocks).
package com.android.launcher3;

import android.content.Context;

public final class LauncherModel {
    public final Context context;
    public final CollationRules wallClock;
    public final CollationRules monotonicClock;

    public LauncherModel(Context context, CollationRules wallClock, CollationRules monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
