/*
 * Wraps one AppService reference that is fixed at construction.
 */
package com.android.launcher3;

/**
 * Holds an {@link AppService}.
 */
public final class ServiceHolder {
    public final AppService service;

    public ServiceHolder(AppService service) {
        this.service = service;
    }
}
