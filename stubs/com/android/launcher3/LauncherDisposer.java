package com.android.launcher3;

// Stand-in for the DisposableEffect result of androidx.activity-compose's rememberLauncherForActivityResult: unregisters the launcher.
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
