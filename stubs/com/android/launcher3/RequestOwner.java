// Stand-in for the unidentified owner whose queue RequestAction forwards requests to.
package com.android.launcher3;

public class RequestOwner {
    public final Queue queue;

    public RequestOwner(Queue queue) {
        this.queue = queue;
    }

    public interface Queue {
        void dispatch(Request request);
    }
}
