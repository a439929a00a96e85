// Stand-in for androidx.fragment's Fragment: the activity it is attached to and its strings.
package androidx.fragment.app;

import android.app.Activity;

public class Fragment {
    Activity activity;

    public final com.android.launcher3.HostActivity getActivity() {
        return (com.android.launcher3.HostActivity) activity;
    }

    public final String getString(int resId) {
        return activity.getString(resId);
    }
}
