// Stand-in for datatransport's SynchronizationException: the event store's lock could not be taken.
package com.android.launcher3;

public final class vU2wEvfKacQkX7MYv50Og extends RuntimeException {
    public vU2wEvfKacQkX7MYv50Og(String message, Throwable cause) {
        super(message, cause);
    }
}
