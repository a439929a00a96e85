// Stand-in for the ActivityResultCallback of androidx.activity-compose's rememberLauncherForActivityResult, which hands a result to the latest onResult.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class LauncherResultCallback {
    // Which merged lambda this is (R8 merged several into one class)
    public final int kind;
    public final State<Function1<Object, ?>> onResult;

    public LauncherResultCallback(int kind, State onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }
}
