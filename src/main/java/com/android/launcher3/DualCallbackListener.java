/*
 * A callback contract with a Continuation last: one indexed event with read and write handlers,
 * and one result delivery.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface DualCallbackListener {

  void onIndexedEvent( int index,  Function1 onRead,
      Function1 onWrite,  Continuation completion);

  void onResult( Object callback,  Object value,
       Continuation completion);
}
