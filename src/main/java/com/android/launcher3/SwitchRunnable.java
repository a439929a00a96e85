/*
 * Runnable that holds a target and an argument and, based on an integer type, performs one of six
 * deferred actions: finishing a drop, starting an animator set, filling a popup's notification
 * views, supplying a provider value, evicting a cache entry, or hiding a contents view. Both
 * fields are cast to the types each branch expects, so whoever creates it must pair them with the
 * matching type code.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.view.View;

import com.android.launcher3.notification.NotificationController;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.Collection;
import java.util.List;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 4 are explicit, and every other value hides the contents
     * view.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ButtonDropTarget buttonDropTarget = (ButtonDropTarget) this.target;
                DropEvents.DropInfo dropInfo = (DropEvents.DropInfo) this.argument;
                int[] ids = ButtonDropTarget.ids;
                // The drop is handled before the drag controller is reset and the launcher moves
                // to DragTargets.host.
                buttonDropTarget.handleDrop(dropInfo);
                buttonDropTarget.dragController.reset();
                buttonDropTarget.launcher.stateManager.goToState(DragTargets.host);
                return;
            case 1:
                AnimatorSet animatorSet = (AnimatorSet) this.target;
                Collection collection = (Collection) this.argument;
                int state = LauncherAppState.state;
                // The animators are grouped before start so they all begin together.
                animatorSet.playTogether(collection);
                animatorSet.start();
                return;
            case 2:
                PopupContainerWithArrow popupContainerWithArrow = (PopupContainerWithArrow) this.target;
                List<NotificationItem> list = (List) this.argument;
                NotificationController notificationController = popupContainerWithArrow.notificationController;
                notificationController.getClass();
                // An empty list leaves every notification view untouched.
                if (!list.isEmpty()) {
                    NotificationItem notificationItem = list.get(0);
                    // The first item fills the main view, and only the rest go to the footer.
                    notificationController.mainView.bind(notificationItem, false);
                    // The first five extra items go to the primary row, the rest overflow
                    for (int index = 1; index < list.size(); index++) {
                        NotificationFooterLayout notificationFooterLayout = notificationController.footer;
                        NotificationItem notificationItem2 = list.get(index);
                        (notificationFooterLayout.primary.size() < 5 ? notificationFooterLayout.primary : notificationFooterLayout.overflow).add(notificationItem2);
                    }
                    NotificationFooterLayout notificationFooterLayout2 = notificationController.footer;
                    // Views are cleared before rebuilding so only primary items are added, and the
                    // more view shows only when something overflowed; seven items on empty lists
                    // put one in the main view, five in primary and one in overflow, so more is
                    // visible.
                    notificationFooterLayout2.viewGroup.removeAllViews();
                    for (int index = 0; index < notificationFooterLayout2.primary.size(); index++) {
                        notificationFooterLayout2.addView((NotificationItem) notificationFooterLayout2.primary.get(index));
                    }
                    notificationFooterLayout2.moreView.setVisibility(!notificationFooterLayout2.overflow.isEmpty() ? View.VISIBLE : View.GONE);
                    return;
                }
                return;
            case 3:
                ProviderHolder providerHolder = (ProviderHolder) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                // A value can be supplied only while the state is EMPTY; any later call throws.
                if (providerHolder.state == ProviderHolder.EMPTY) {
                    Injector.Binding binding = null;
                    // Taking and clearing the pending binding and setting the state happen under
                    // the lock, while injection runs after the lock is released.
                    synchronized (providerHolder) {
                        Injector.Binding current = providerHolder.provider;
                        providerHolder.provider = null;
                        providerHolder.state = valueProvider;
                        binding = current;
                    }
                    binding.inject(valueProvider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 4:
                ComponentCache componentCache = (ComponentCache) this.target;
                ComponentName componentName = (ComponentName) this.argument;
                componentCache.map.remove(componentName);
                return;
            default:
                // Hides the contents and marks the workspace as disabled.
                View contentsView = (ContentsView) this.target;
                Workspace workspace = (Workspace) this.argument;
                Intrinsics.checkNotNullExpressionValue(contentsView, "contents");
                contentsView.setVisibility(View.GONE);
                workspace.isEnabled = false;
                return;
        }
    }
}
