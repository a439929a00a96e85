// Stand-in for Material3's TopAppBarScrollBehavior: how a top bar reacts to the scrolled content.
package com.android.launcher3;

public interface ContentPadding {
}
