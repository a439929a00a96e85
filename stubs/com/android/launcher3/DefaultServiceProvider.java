// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory, the one main-dispatcher service.
package com.android.launcher3;

public final class DefaultServiceProvider implements ServiceProvider {
}
