// Stand-in for the unidentified request type that RequestAction forwards.
package com.android.launcher3;

public class Request {
    // Marker dispatched when an action is asked whether it is handled.
    public static final Request PENDING = new Request();
}
