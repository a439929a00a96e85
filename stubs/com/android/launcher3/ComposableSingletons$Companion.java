// Stand-in for a Compose companion object that compiled composables read into unused locals.
package com.android.launcher3;

public final class ComposableSingletons$Companion {
}
