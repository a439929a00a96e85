// Stand-in for androidx.lifecycle's flowWithLifecycle: collects the flow only while the lifecycle is at least the given state.
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> Flow<T>.flowWithLifecycle(lifecycle: Lifecycle, minActiveState: Lifecycle.State): Flow<T> = callbackFlow {
    val upstream = this@flowWithLifecycle
    var job: Job? = null
    val observer = LifecycleEventObserver { _, _ ->
        val state = lifecycle.currentState
        if (state == Lifecycle.State.DESTROYED) {
            close()
        } else if (state >= minActiveState) {
            // Collection starts again from the beginning after each return to the state
            if (job == null) job = launch { upstream.collect { send(it) } }
        } else {
            job?.cancel()
            job = null
        }
    }
    withContext(Dispatchers.Main.immediate) { lifecycle.addObserver(observer) }
    awaitClose { lifecycle.removeObserver(observer) }
}
