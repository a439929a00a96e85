// Stand-in for Google Play services' Task, under the name the files give it.
package com.android.launcher3;

public abstract class TaskResult<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();
}
