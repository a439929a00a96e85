// Stand-in for kotlinx-coroutines' MainDispatcherFactory as a service that the loader lists.
package com.android.launcher3;

public interface ServiceProvider {
}
