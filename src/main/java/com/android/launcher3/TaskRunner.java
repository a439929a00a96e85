/*
 * Runnable holding an int selector and an untyped target; run() casts the target to the type its
 * selector expects, so a mismatched pair fails with ClassCastException when it runs. The cases
 * include clearing a flag, replaying a stored hover-exit event, invoking a callback, removing the
 * current iterator element, and handing further work to an executor. Any id outside 0–8 treats the
 * target as an OffsetImageView.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Iterator;

import projekt.launcher.views.OffsetImageView;

// Runs one of several deferred actions, chosen by taskId.
public final class TaskRunner implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Starts true and is cleared only when the stored event is not a hover exit; only case 1
        // reads it.
        boolean isHoverExit = true;
        switch (this.taskId) {
            case 0:
                androidx.biometric.PromptDelayState biometricComponent = (androidx.biometric.PromptDelayState) this.target;
                // Case 0 only clears the delay flag and changes nothing else on the prompt state.
                biometricComponent.mIsDelayingPrompt = false;
                return;
            case 1:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                Intrinsics.checkNotNullParameter(androidComposeView, "this$0");
                // The flag is cleared before the stored event is checked, so it ends up false even
                // when the exception below is thrown.
                androidComposeView.hoverExitReceived = false;
                MotionEvent motionEvent = androidComposeView.previousMotionEvent;
                Intrinsics.checkNotNull(motionEvent);
                // Only a stored hover-exit event may be replayed here.
                if (motionEvent.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    isHoverExit = false;
                }
                if (isHoverExit) {
                    androidComposeView.handleMotionEvent(motionEvent);
                    return;
                }
                // Any other stored action, for example ACTION_MOVE, ends in this exception instead
                // of a replay.
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            case 2:
                Function0 callback = (Function0) this.target;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            case 3:
                DropTargetBar dropTargetBar = (DropTargetBar) this.target;
                AccelerateInterpolator accelerateInterpolator = DropTargetBar.ACCELERATE_INTERPOLATOR;
                // getClass() acts as a null check, so a null target throws before updateVisibility
                // runs.
                dropTargetBar.getClass();
                VisibilityUpdater.updateVisibility(dropTargetBar);
                return;
            case 4:
                ((ActionHost.PendingAction) this.target).perform();
                return;
            case 5:
                ((DeferredUpdate) this.target).apply();
                return;
            case 6:
                ((Iterator) this.target).remove();
                return;
            case 7:
                ((StateSwitcher) this.target).switchTo(1);
                return;
            case 8:
                ComponentClient client = (ComponentClient) this.target;
                ComponentName componentName = ComponentClient.COMPONENT_NAME;
                Intrinsics.checkNotNullParameter(client, "this$0");
                // Wraps the client in a new IndexedRunnable with selector 6 and hands it to a
                // newly created TaskExecutor.
                new TaskExecutor().execute(new IndexedRunnable(6, client));
                return;
            default:
                // Every id not matched above ends up here, including negative ids and ids of 9 or
                // more.
                OffsetImageView.updateOffset((OffsetImageView) this.target);
                return;
        }
    }
}
