/*
 * Hands a loaded item to a callback, then runs the request's completion action if the request is
 * not yet marked done.
 */
package com.android.launcher3;

public final class IconLoadRunnable implements Runnable {
    public final IconRequest request;
    public final IconLoader.Callback callback;
    public final ItemInfoWithIcon item;

    public IconLoadRunnable(IconRequest request, IconLoader.Callback callback, ItemInfoWithIcon item) {
        this.request = request;
        this.callback = callback;
        this.item = item;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // The item callback runs on every call, even after the request is done.
        callback.accept(item);
        // The completion callback runs only once per request
        if(!request.done) {
            // The flag is set before onComplete runs, so a re-entrant run from inside onComplete
            // skips it.
            request.done = true;
            request.onComplete.run();
        }
    }
}
