/*
 * Hosts a dialog inside a DialogFragment. onCreateDialog returns the caller-set dialog when there
 * is one. Otherwise it returns alertDialog, building an empty one from the activity when that is
 * also null. Cancellation is forwarded to cancelListener.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Fragment that shows a supplied dialog, or an empty {@link AlertDialog} when none was set.
 */
public final class AlertDialogFragment extends DialogFragment {

    public AlertDialog alertDialog;

    /**
     * Takes priority over alertDialog in onCreateDialog, so it must be set before the fragment
     * creates its dialog.
     */
    public Dialog dialog;

    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public void onCancel(final DialogInterface dialog) {
        if (cancelListener != null) cancelListener.onCancel(dialog);
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        super.show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        if (dialog == null) {
            // Only reached on the alertDialog path; when a dialog is supplied, showsDialog is left
            // unchanged.
            setShowsDialog(false);
            if (alertDialog == null) {
                final Activity activity = getActivity();
                // Requires the fragment to be attached, because the builder needs the activity as
                // its context.
                Preconditions.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
            }
            return alertDialog;
        } else {
            return dialog;
        }
    }
}
