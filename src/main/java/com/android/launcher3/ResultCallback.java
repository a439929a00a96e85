/*
 * Bundles two untyped references, owner and target, and offers three unrelated callbacks that each
 * cast them to different types, so an instance must be built with the types of the callback it is
 * used through. handleError completes a TaskCompletion with either the error or the target.
 * onResult reports a failed biometric attempt through a fragment and its view model. onLocation
 * pushes a task's location to a SmartspaceView.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.util.Log;

import java.util.concurrent.Executor;

import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class ResultCallback implements ResultListener, ValueListener {

    public final Object owner;
    public final Object target;

    public ResultCallback(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    // A prompt's result callback: target is the setting that a passed check turns on
    public ResultCallback(Object target) {
        this(null, target);
    }

    public final void handleError(Exception error) {
        TaskCompletion task = (TaskCompletion) owner;
        TaskResult cancellationTokenSource = (TaskResult) this.target;
        // A non-null error fails the task; otherwise the task completes with target as its result.
        if (error != null) {
            task.setException(error);
        } else {
            task.setResult(cancellationTokenSource);
        }
    }

    @Override
    public final void onResult(Object result) {
        androidx.biometric.BiometricFragment fragment = (androidx.biometric.BiometricFragment) owner;
        androidx.biometric.BiometricViewModel viewModel = (androidx.biometric.BiometricViewModel) target;
        Boolean success = (Boolean) result;
        // Runs only when the result is Boolean.TRUE; false does nothing, and a null result would
        // fail unboxing.
        if (success.booleanValue()) {
            if (fragment.isUsingFingerprintDialog()) {
                String errString = fragment.getString(R.string.fingerprint_not_recognized);
                fragment.showFingerprintErrorMessage(errString);
            }
            androidx.biometric.BiometricViewModel sharedViewModel = fragment.getViewModel();
            if (sharedViewModel == null) {
                Log.e("BiometricFragment", "Unable to send failure to client. View model was null.");
            } else if (sharedViewModel.mIsAwaitingResult) {
                Executor executor = sharedViewModel.mClientExecutor;
                if (executor == null) {
                    // Without a client executor, the DefaultExecutor of BiometricViewModel runs
                    // the failure callback.
                    executor = new androidx.biometric.BiometricViewModel.DefaultExecutor();
                }
                executor.execute(new androidx.biometric.AuthenticationFailedRunnable(sharedViewModel));
            } else {
                Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
            }
            // The live data is created on first use so that updateValue has a holder to set to
            // false.
            if (viewModel.mIsAuthenticationFailurePending == null) viewModel.mIsAuthenticationFailurePending = new MutableLiveData<>();
            androidx.biometric.BiometricViewModel.updateValue(viewModel.mIsAuthenticationFailurePending, Boolean.FALSE);
        }
    }

    @Override
    public final void onLocation(Object location) {
        PendingTask task1 = (PendingTask) owner;
        SmartspaceView smartspaceView = (SmartspaceView) target;
        Location lastLocation = (Location) location;
        Intrinsics.checkNotNullParameter(task1, "$task1");
        Intrinsics.checkNotNullParameter(smartspaceView, "this$0");
        // The lambda's own location argument is not used; the coordinates come from the task's
        // result, and a null result skips the update.
        Location newLocation = (Location) task1.getResult();
        if (newLocation != null) {
            GeoPoint newLatLng = new GeoPoint(newLocation.getLatitude(), newLocation.getLongitude());
            smartspaceView.locationUpdater.update(newLatLng, smartspaceView.updateCallback);
        }
    }
}
