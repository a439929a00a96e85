package com.android.launcher3;

/**
 * okhttp3.Callback under the name CancellableTask gives it: told when a call ends.
 */
public interface Handler extends okhttp3.Callback {
}
