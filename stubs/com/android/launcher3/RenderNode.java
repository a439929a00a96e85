// Stand-in for androidx.activity-compose's ActivityResultLauncherHolder: the launcher registered for a composable.
package com.android.launcher3;

import androidx.activity.result.ActivityResultLauncher;

public final class RenderNode<T> {
    public ActivityResultLauncher current;
}
