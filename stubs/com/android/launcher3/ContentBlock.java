package com.android.launcher3;

// Stand-in for the content type of the unidentified Compose content host (ComposeHost).
public interface ContentBlock {
}
