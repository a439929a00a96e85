/*
 * Holds one eagerly created FirstInstance and one EventTimes, shared by all callers.
 */
package com.android.launcher3;

public final class SharedInstances {

  public static final FirstInstance firstInstance = new FirstInstance();

  public static final EventTimes secondInstance = new EventTimes();
}
