/*
 * Drives launcher features on a ProjektLauncher activity: dropping an item on a remove target,
 * splitting popup notifications into shown rows and overflow, and a provider holder that accepts
 * one value. JUnit creates a new test instance for each method, so every test gets a freshly
 * set-up launcher. The main looper is idled wherever the code under test posts its work, so the
 * checks see the finished state.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionsTest {
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

    @Test
    public void dropOnRemoveTargetTakesItemOffAndReturnsHome() {
        // Starting in ALL_APPS makes the return to NORMAL after the drop visible.
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        FrameLayout page = new FrameLayout(launcher);
        View item = new View(launcher);
        page.addView(item);
        DragController drag = new DragController();
        DropEvents.DropInfo dropInfo = new DropEvents.DropInfo(new ItemInfo(), item);
        // startDrag records the drop info as the controller's current drag object.
        drag.startDrag(dropInfo);
        ButtonDropTarget remove = new ButtonDropTarget(launcher, drag);
        ((android.view.ViewGroup) launcher.findViewById(android.R.id.content)).addView(remove);
        // The drop takes the item out of its page, ends the drag so dragObject is null, and, once
        // the looper runs, returns the launcher to NORMAL.
        remove.onDrop(dropInfo);
        ShadowLooper.idleMainLooper();
        assertNull(item.getParent());
        assertNull(drag.dragObject);
        assertSame(LauncherState.NORMAL, launcher.stateManager.state);
    }

    @Test
    public void notificationsPastFiveGoToOverflow() {
        List<NotificationItem> items = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            items.add(new NotificationItem("n" + i, "text"));
        }
        // The popup is shown with empty lists in the two list arguments, so only the notifications
        // fill it.
        PopupContainerWithArrow popup = PopupContainerWithArrow.show(launcher, new ItemInfo(), List.of(), List.of());
        popup.applyNotifications(items);
        ShadowLooper.idleMainLooper();
        NotificationFooterLayout footer = popup.notificationController.footer;
        // Of the 8 notifications, the first goes to the main view, the next 5 fill the footer row
        // and the last 2 go to overflow, which shows the "more" view.
        assertSame(items.get(0), popup.notificationController.mainView.item);
        assertEquals(5, footer.viewGroup.getChildCount());
        assertEquals(2, footer.overflow.size());
        assertEquals(View.VISIBLE, footer.moreView.getVisibility());
    }

    @Test
    public void providerIsSetOnlyOnce() {
        Object[] injected = new Object[1];
        // The holder hands the provider to this callback, which stores it so the test can check
        // it.
        ProviderHolder holder = new ProviderHolder(provider -> injected[0] = provider);
        ValueProvider value = () -> "v";
        holder.set(value);
        assertSame(value, injected[0]);
        // A second set throws IllegalStateException, even with the same provider.
        assertThrows(IllegalStateException.class, () -> holder.set(value));
    }
}
