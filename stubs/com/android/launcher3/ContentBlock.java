// Stand-in for the content type of the unidentified Compose content host (ComposeHost).
package com.android.launcher3;

public interface ContentBlock {
}
