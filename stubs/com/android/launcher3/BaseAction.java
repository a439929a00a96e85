// Stand-in for the unidentified action base class that RequestAction extends.
package com.android.launcher3;

public abstract class BaseAction {
    public BaseAction(RequestOwner owner, int priority, Object tag) {
    }

    public abstract boolean isHandled();

    public abstract void handle(Request request);
}
