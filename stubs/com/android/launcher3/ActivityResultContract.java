// Stand-in for androidx's ActivityResultContract: the kind of result a launcher is registered for.
package com.android.launcher3;

public abstract class ActivityResultContract<I, O> {
}
