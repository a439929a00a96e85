/*
 * Joins the send and receive channel contracts into one type and exposes a shared default buffer
 * size.
 */
package com.android.launcher3;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.internal.SystemPropsKt;

public interface Channel<E> extends SendChannel<E>, ReceiveChannel<E> {
    Companion companion = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Taken from a system property; it defaults to 64 and is bounded to 1 through
         * Integer.MAX_VALUE - 1.
         */
        public static final int defaultBuffer = ((int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1));
    }
}
