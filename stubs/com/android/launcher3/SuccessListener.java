// Stand-in for Play services' OnSuccessListener.
package com.android.launcher3;

public interface SuccessListener {
    void onSuccess(Object result);
}
