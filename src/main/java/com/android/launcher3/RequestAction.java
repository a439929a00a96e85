/*
 * Forwards requests to its owner's queue: isHandled dispatches the PENDING request and always
 * reports true, and handle dispatches the given request.
 */
package com.android.launcher3;

public final class RequestAction extends BaseAction {

  @Override
  public boolean isHandled() {
      owner.queue.dispatch(Request.PENDING);
      return true;
  }

  @Override
  public void handle(Request request) {
    owner.getClass();
      owner.queue.dispatch(request);
      owner.getClass();
    System.currentTimeMillis();
  }

  public final RequestOwner owner;

  public RequestAction(RequestOwner owner, int priority) {
    super(owner, priority, null);
    this.owner = owner;
  }
}
