// Stand-in for androidx.appcompat's MenuPresenter, under the name ToolbarDelegate gives it (only its Callback type is used).
package com.android.launcher3;

public interface MenuPresenterBridge {
    interface Callback {
    }
}
