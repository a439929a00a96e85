// Stand-in for androidx.lifecycle.ViewModel: a holder of screen state whose onCleared runs when it is dropped.
package com.android.launcher3;

public abstract class nr2bvXu4sKoyv4DCV {

    // onCleared
    protected void ZM292uegUJ4qio7k0RY8sCaXnCJ() {
    }
}
