/*
 * Base for tasks that act on the model and report back through the controller's session. init
 * stores the context, controller, bind target, item and executor, and must run before run,
 * scheduleUpdate or post, which read these fields. run calls doBind only while the controller is
 * enabled. scheduleUpdate and enqueueShortcuts first do their model-side work, then give a
 * callback to post. post captures the controller's session at call time and runs the callback on
 * the stored executor.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Task which works on the model and posts callbacks to the controller's session through its
 * executor.
 */
public abstract class ModelTask implements ModelController.Task {

  public Executor executor;
  public ModelController controller;
  public ItemInfo info;
  public AppComponentHolder context;
  public BindTarget target;

  public abstract void doBind(
          AppComponentHolder context, BindTarget root, ItemInfo info);

  @Override
  public final void init(
          AppComponentHolder context,
          ModelController controller,
          BindTarget target,
          ItemInfo info,
          ExecutorProvider executor) {
    this.context = context;
    this.controller = controller;
    this.target = target;
    this.info = info;
    this.executor = executor;
  }

  @Override
  public final void run() {
    // A disabled controller makes run a no-op, so doBind is skipped entirely.
    if (!controller.isEnabled()) {
      return;
    }
    doBind(context, target, info);
  }

  public final void scheduleUpdate(final UpdateRequest update) {
    ItemRemover op = new ItemRemover(controller.model.data, controller, ModelController.CONTROLLER_TAG, false, false);
    // The set the update returns from the remover's cached ids seeds the ItemHandler the remover
    // executes, before the session receives the update.
    HashSet initial = update.collect(op.itemCache.ids);
    op.execute(new ItemHandler(0, op, initial));
    post(
            new ModelController.Callback() {
              @Override
              public void call(ModelController.Session session) {
                session.applyUpdate(update);
              }
            });
  }

  public final void enqueueShortcuts(
          final ArrayList<ShortcutInfo> shortcuts, UserHandle user) {
    // An empty list posts nothing, so the session never gets an empty enqueue.
    if (shortcuts.isEmpty()) {
      return;
    }
    post(
            new ModelController.Callback() {
              @Override
              public void call(ModelController.Session session) {
                session.enqueue(shortcuts);
              }
            });
  }

  /** Runs the callback against the current session on this task's executor. */
  public final void post(ModelController.Callback callback) {
    // The session is read now, not when the runnable runs, so the callback targets the session
    // current at post time.
    final ModelController.Session session = controller.getSession();
    executor.execute(new PostRunnable(this, session, callback, 0));
  }
}
