// Stand-in for Compose's DisposableEffectResult under the name the files call, whose dispose is run.
package com.android.launcher3;

public interface DisposeAction extends Action {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
