/*
 * A singleton ServiceConnection that binds PowerSleepService and keeps the bound sleep interface
 * in a static field. bind starts binding only while no interface is held. onServiceConnected
 * stores a local or proxied interface and, if a sleep was requested earlier, sends goToSleep once.
 * onServiceDisconnected clears the field, so a later bind binds again.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SleepServiceConnection implements ServiceConnection {

  public static Binders sleepProcess;

  // A sleep gesture that came before the connection: it runs once connected.
  public static boolean sleepPending;

  public static final SleepServiceConnection INSTANCE;

  public static final void bind(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The field stays null until onServiceConnected runs, so calls made before then each request a
    // bind.
    if (sleepProcess == null) {
      ServiceBase.bindService(new Intent(context, PowerSleepService.class), INSTANCE);
    }
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(service, "service");
    int stubCode = Binders.Stub.TRANSACTION_CODE;
    IInterface localInterface = service.queryLocalInterface("projekt.launcher.gestures.sleep.ISleepRootProcess");
    // When the binder lives in this process, its local interface is used directly; otherwise the
    // binder is wrapped in a Proxy.
    sleepProcess = localInterface != null && localInterface instanceof Binders ? (Binders) localInterface
        : new Binders.Stub.Proxy(service);
    if (sleepPending) {
      // The flag is cleared before the call, so a sleep that fails with RemoteException is dropped
      // and not retried.
      sleepPending = false;
      try {
        sleepProcess.goToSleep();
      } catch (RemoteException ignored) {
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    Intrinsics.checkNotNullParameter(name, "name");
    sleepProcess = null;
  }

  static {
    INSTANCE = new SleepServiceConnection();
  }
}
