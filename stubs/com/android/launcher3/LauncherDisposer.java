// Stand-in for the DisposableEffect result of androidx.activity-compose's rememberLauncherForActivityResult: unregisters the launcher.
package com.android.launcher3;

public final class LauncherDisposer implements Action {
    public final RenderNode<?> holder;

    public LauncherDisposer(RenderNode<?> holder) {
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.current.unregister();
    }
}
