// Stand-in for Google Play services' Task, under the name the files give it.
package com.android.launcher3;

public abstract class TaskResult<TResult> {
}
