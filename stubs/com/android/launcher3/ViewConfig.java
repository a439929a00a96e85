// Stand-in for Compose's ViewConfiguration under the name AssistantUtils.kt calls it; it is a ViewSettings, and nothing in the tree reads its values.
package com.android.launcher3;

public final class ViewConfig implements ViewSettings {
}
