package com.android.launcher3;

/**
 * A runnable for a component client; kind 6 connects it.
 */
public final class IndexedRunnable implements Runnable {
    private final Object target;

    /**
     * kind is not kept; target must be a ComponentClient, or run throws.
     */
    public IndexedRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((ComponentClient) target).connect();
    }
}
