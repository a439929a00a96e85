package com.android.launcher3;

/**
 * Callback that receives a result.
 */

public interface OnResultListener {

    /**
     * Receives the Result produced by the task.
     */
    void onResult(Result taskResult);
}
