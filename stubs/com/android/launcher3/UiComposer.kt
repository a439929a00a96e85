// Stand-in for Compose's Composer under the name AssistantUtils.kt calls it: the same composer as Composer.
package com.android.launcher3

typealias UiComposer = Composer
