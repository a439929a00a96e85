package com.android.launcher3;

import com.google.android.gms.common.api.Result;

/**
 * Callback that receives a result.
 */

public interface OnResultListener {

    /**
     * Receives the Result produced by the task.
     */
    void onResult(Result taskResult);
}
