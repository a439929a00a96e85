package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Renders one entry of a list screen; onClick is the screen's action for it.
 */
public interface ItemCallback {
    /**
     * Must emit through the given composer; ItemContent passes the one it was invoked with.
     */
    void render(LazyItem item, Function0 onClick, Composer composer);
}
