/*
 * Collects the flow to completion, passing every element to FlowSignal.COLLECTOR.
 */
package com.android.launcher3

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.FlowLaunchInCoroutine() {
    collect(FlowSignal.COLLECTOR)}
