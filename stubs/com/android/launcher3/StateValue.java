// Stand-in for the value that a Compose state setter (SetValueFunction) stores; the files use it as a type only.
package com.android.launcher3;

public interface StateValue {
}
