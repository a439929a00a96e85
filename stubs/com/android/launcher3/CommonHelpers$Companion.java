// Stand-in for Compose Color's Companion object, which the compiled code loads before it boxes a colour.
package com.android.launcher3;

public final class CommonHelpers$Companion {
}
