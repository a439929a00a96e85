// Stand-in for Compose's Shape under the name the files call.
package com.android.launcher3;

public interface FieldShape extends SurfaceShape {
}
