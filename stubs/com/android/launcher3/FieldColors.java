// Stand-in for Compose Material3's TextFieldColors under the name the files call.
package com.android.launcher3;

public interface FieldColors {
}
