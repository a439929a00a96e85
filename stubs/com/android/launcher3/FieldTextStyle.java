// Stand-in for Compose's TextStyle under the name the files call.
package com.android.launcher3;

public interface FieldTextStyle {
}
