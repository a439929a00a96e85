package com.android.launcher3;

import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Commitment payment details parsing and key event helpers.
 */
public final class CommitmentPaymentInfo {

    public CommitmentPaymentInfo() {
    }

    // The values are only read; getInt throws when the required count is missing.
    public CommitmentPaymentInfo(JSONObject json) throws JSONException {
        json.getInt("commitmentPaymentsCount");
        json.optInt("subsequentCommitmentPaymentsCount");
    }

    /**
     * Converts the event's key code into a key value.
     */
    public static final long keyOf(KeyEvent event) {
        return Keys.fromKeyCode(event.getKeyCode());
    }

    // Maps ACTION_DOWN to 2, ACTION_UP to 1 and any other action to 0.
    public static final int typeOf(KeyEvent event) {
        int action = event.getAction();
        int type = 1;
        if (action != 0) {
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }
}
