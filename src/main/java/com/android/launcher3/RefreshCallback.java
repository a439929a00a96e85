package com.android.launcher3;

/**
 * Refreshes a view after a change it watches; kind says which view it is.
 */
public final class RefreshCallback implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 5 acts, and its target must be an AbstractQsbView; any other kind does
        // nothing.
        switch (kind) {
            case 5:
                // A search bar: the assistant changed
                ((AbstractQsbView) target).onUpdate();
                break;
        }
    }
}
