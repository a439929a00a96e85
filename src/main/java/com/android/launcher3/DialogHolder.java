/*
 * Pairs an owner with the dialog it shows; the AlertDialog is kept under the general Dialog type.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogHolder {
    public final Dialog dialog;
    public final DialogOwner owner;

    public DialogHolder(DialogOwner owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
