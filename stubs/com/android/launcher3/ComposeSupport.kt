// Stand-in for Compose's stringResource/composableLambda facade under the name AssistantUtils.kt calls it: the same facade as GestureDispatch.
package com.android.launcher3

typealias ComposeSupport = GestureDispatch
