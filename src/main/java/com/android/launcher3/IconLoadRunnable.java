package com.android.launcher3;

public final class IconLoadRunnable implements Runnable {
    public final IconRequest owner;
    public final IconLoader.Callback callback;
    public final ItemInfoWithIcon itemIcon;

    public IconLoadRunnable(IconRequest request, IconLoader.Callback callback, ItemInfoWithIcon itemInfoWithIcon) {
        this.owner = request;
        this.callback = callback;
        this.itemIcon = itemInfoWithIcon;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        IconRequest request = this.owner;
        IconLoader.Callback callback = this.callback;
        ItemInfoWithIcon item = this.itemIcon;
        callback.accept(item);
        // The completion callback runs only once per request
        if(!request.done) {
            request.done = true;
            request.onComplete.run();
        }
    }
}
