// Stand-in for libsu's RootService (a service bound in the root helper process).
package com.android.launcher3;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class ServiceBase extends Service {

    public abstract IBinder createBinder(Intent intent) throws Exception;

    public boolean handleUnbind(Intent intent) {
        return false;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        try {
            return createBinder(intent);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        return handleUnbind(intent);
    }

    // No root shell here: the service is bound from the application like any other.
    public static void bindService(Intent intent, ServiceConnection connection) {
        AppContextHolder.getContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
