package com.android.launcher3;

/**
 * An icon being loaded in the background; onComplete runs once it is delivered.
 */
public class IconRequest {
    /**
     * A new request starts not done; onComplete is fixed at construction.
     */
    public boolean done;
    public final Runnable onComplete;

    public IconRequest(Runnable onComplete) {
        this.onComplete = onComplete;
    }
}
