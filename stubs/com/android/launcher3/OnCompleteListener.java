// Stand-in for Play services' OnCompleteListener.
package com.android.launcher3;

public interface OnCompleteListener<TResult> {

    void onComplete(TaskResult<TResult> task);
}
