// Stand-in for datatransport's MetadataBackendRegistry: the backends events are uploaded to.
package com.android.launcher3;

import android.content.Context;

public final class ModelSession {
    public final Context context;
    public final LauncherModel creationContextFactory;

    public ModelSession(Context context, LauncherModel creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
