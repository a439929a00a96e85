// Stand-in for androidx's ActivityResultContract: the intent for an input and the output parsed from the result.
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
