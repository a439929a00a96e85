// Stand-in for the State that rememberUpdatedState gives.
package com.android.launcher3;

public interface ObservableState<T> extends State<T> {
}
