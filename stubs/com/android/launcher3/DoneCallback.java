// Stand-in for a library's completion callback whose owner is not known.
package com.android.launcher3;

public interface DoneCallback {
    void onDone();
}
