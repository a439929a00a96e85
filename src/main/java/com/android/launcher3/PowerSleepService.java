/*
 * Service whose binder puts the device to sleep: each createBinder call returns a new SleepBinder,
 * which looks up PowerManager.goToSleep(long) by reflection and calls it with the current uptime
 * in milliseconds.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class PowerSleepService extends ServiceBase {
    public static final int $stable = 0;
    public static final Sentinel sentinel = new Sentinel();

    @Override
    public IBinder createBinder(Intent intent) throws NoSuchMethodException {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return new SleepBinder(this);
    }

    @Override
    public boolean handleUnbind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return true;
    }

    public final class SleepBinder extends Binders.Stub {
        // PowerManager.goToSleep(long) is reached through reflection.
        public final Method goToSleepMethod = PowerManager.class.getMethod("goToSleep", new Class[]{Long.TYPE});
        public final PowerManager powerManager;

        /**
         * The Method lookup in the field initializer runs before this body, so a missing goToSleep
         * method fails construction with NoSuchMethodException, which createBinder declares.
         */
        public SleepBinder(Context context) throws NoSuchMethodException {
            Intrinsics.checkNotNullParameter(context, "context");
            this.powerManager = ContextServices.getService(context, PowerManager.class);
        }

        @Override
        public final void goToSleep() {
            try {
                this.goToSleepMethod.invoke(this.powerManager, new Object[]{Long.valueOf(SystemClock.uptimeMillis())});
            } catch (Throwable thrown) {
                // Any failure, including the InvocationTargetException that wraps an error thrown
                // inside goToSleep, propagates unchecked to the caller.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows the throwable unchanged, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class Sentinel {
    }
}
