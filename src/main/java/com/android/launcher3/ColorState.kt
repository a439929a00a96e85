package com.android.launcher3

import android.graphics.Color
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The label color that follows the wallpaper (white over dark, black over light wallpapers), and
 * the scope on the main thread that views collect colors in.
 */
object ColorState {
    /**
     * A StateFlow always holds a value, so collectors get white at once, before any wallpaper
     * change.
     */
    @JvmField
    val defaultFlow = MutableStateFlow(Color.WHITE)

    /**
     * MainScope runs on the main dispatcher and nothing here cancels it, so its jobs run until
     * they are cancelled one by one.
     */
    @JvmStatic
    val scope: CoroutineScope = MainScope()
}

object FlowUtils {
    @JvmStatic
    fun combine(flows: Array<Flow<Int>>): Flow<List<Int>> =
        kotlinx.coroutines.flow.combine(*flows) { it.toList() }

    @JvmStatic
    fun fromColor(color: Int): Flow<Int> = flowOf(color)
}

/**
 * Turns the default color and the seed color into the label color: the seed once one is chosen.
 */
class ColorMapper(source: Flow<List<Int>>, settings: ColorSettings) : Flow<Int> by source.map({ colors ->
    if (settings.colorSeed != 0) colors[1] else colors[0]
})

/**
 * A color that follows a flow: read once, or handed to a consumer until cancelled.
 */
class FlowValue<T> @JvmOverloads constructor(
    @Suppress("UNCHECKED_CAST") private val flow: Flow<T> = ColorState.defaultFlow as Flow<T>
) {
    private var job: Job? = null

    fun collect(scope: CoroutineScope, consumer: Consumer<T>) {
        job = scope.launch { flow.collect { consumer.accept(it) } }
    }

    fun cancel() {
        job?.cancel()
    }

    companion object {
        /**
         * This blocks the calling thread until the first value arrives; an empty flow makes
         * first() throw NoSuchElementException.
         */
        @JvmStatic
        fun <T> fromFlow(flow: Flow<T>): T = runBlocking { flow.first() }
    }
}
