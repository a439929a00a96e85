// Stand-in for the unidentified listener host whose BaseListener StateListener extends.
package com.android.launcher3;

public interface ListenerHost {
    interface BaseListener {
        void onResume();

        void onCancel();

        void onSuccess();

        void onFinish();
    }
}
