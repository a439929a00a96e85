/*
 * Tests that a sleep request reaches PowerManager.goToSleep both through SleepServiceConnection
 * and through a binder proxy. PowerSleepService is built directly and its binder is registered
 * with the shadow application, so bindService connects to it. The SleepingPowerManager shadow
 * makes the device non-interactive, which is what the test observes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SleepGestureTest.SleepingPowerManager.class)
public class SleepGestureTest {

    // Robolectric's power manager has no goToSleep: this one turns the screen off like the device's.
    @Implements(PowerManager.class)
    public static class SleepingPowerManager extends ShadowPowerManager {
        @Implementation
        protected void goToSleep(long time) {
            // Only the interactive flag changes, and the time argument is ignored.
            setIsInteractive(false);
        }
    }

    @Test
    public void sleepCallReachesThePowerManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PowerSleepService.class);
        IBinder binder = Robolectric.buildService(PowerSleepService.class, intent).create().get().onBind(intent);
        // This makes bindService for this intent connect to the service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
        PowerManager powerManager = app.getSystemService(PowerManager.class);
        assertTrue(powerManager.isInteractive());

        SleepServiceConnection.bind(app);
        // The connection callback is posted to the main looper, and idling delivers it so
        // sleepProcess is set before use.
        shadowOf(Looper.getMainLooper()).idle();
        SleepServiceConnection.sleepProcess.goToSleep();
        assertFalse(powerManager.isInteractive());
        // Through the proxy, as a client in another process talks to it
        shadowOf(powerManager).setIsInteractive(true);
        // Proxy wraps the binder, so the call goes through transact and the stub's dispatch
        // instead of a direct method call.
        new Binders.Stub.Proxy(binder).goToSleep();
        assertFalse(powerManager.isInteractive());
    }
}
