package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The colour the icon-pack panel follows: the scrim colour, which follows the wallpaper.
 */
object IconPackSource {
    /**
     * A getter, so each read calls colorFlow again instead of sharing one flow.
     */
    val source: Flow<Int>
        get() = colorFlow()
}

/**
 * The panel's tint: the source colour made opaque, as the panel's layers are drawn solid.
 */
class TintColorFlow(source: Flow<Int>) : Flow<Any?> by source.map({ it or 0xFF000000.toInt() })
