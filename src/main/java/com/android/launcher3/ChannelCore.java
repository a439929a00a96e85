package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Channel operations; offer and send return a ResumeToken.
 */
public interface ChannelCore<T> extends Resumable<T> {
    void cancelAll();

    boolean isClosedForSend();

    ResumeToken offerValue(Object obj, Object obj2);

    ResumeToken sendLocked(Object obj, LockHolder.Lock lock, Function1 function1);

    void resumeDirectly(TaskDispatcher dispatcher, Unit value);

    boolean cancel(Throwable cause);

    ResumeToken tryFail(Throwable error);
}
