// Stand-in for Compose's LayoutDirection under the name AssistantUtils.kt calls it: the same enum as LayoutDirection.
package com.android.launcher3

typealias LayoutDir = LayoutDirection
