/*
 * When invoked, undoes a Compose view's pooling-container registration. It detaches the
 * attach-state listener from the view and removes the pooling listener from the holder kept in the
 * view's tag. If no holder is tagged yet, one is created and stored, so the removal always has a
 * list to act on. As a no-argument Kotlin function it returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class PoolingContainerRemoveAction extends Lambda implements Function0 {
    public final androidx.compose.ui.platform.DisposeOnDetachListener attachListener;
    public final PoolingContainerListener listener;
    public final androidx.compose.ui.platform.AbstractComposeView view;

    public PoolingContainerRemoveAction(androidx.compose.ui.platform.AbstractComposeView view,
            androidx.compose.ui.platform.DisposeOnDetachListener attachListener, ViewPoolingListener listener) {
        super(0);
        this.view = view;
        this.attachListener = attachListener;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Dropping the attach listener first stops it from reacting to any later attach or detach
        // of the view.
        view.removeOnAttachStateChangeListener(attachListener);
        View targetView = this.view;
        PoolingContainerListener listener = this.listener;
        // The listener holder is stored as a view tag and created on first access.
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) targetView.getTag(projekt.launcher.R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            targetView.setTag(projekt.launcher.R.id.pooling_container_listener_holder_tag, holder);
        }
        holder.listeners.remove(listener);
        return Unit.INSTANCE;
    }
}
