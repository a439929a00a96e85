// Stand-in for Crashlytics' native component (the NDK crash handler).
package com.android.launcher3;

public interface NativeComponent {
}
