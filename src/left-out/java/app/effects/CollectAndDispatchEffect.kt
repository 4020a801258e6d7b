package app.effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x.m_2

/** Starts the pending interaction at [position], waits for the outcome of [session], then finishes it. */
internal suspend fun collectAndDispatchEffect(
    scope: CoroutineScope,
    state: MutableState<x.o_2?>,
    position: a1.c_2,
    callback: m_2?,
    session: v.c1_2
) {
    scope.launch { startPointer(state, position.a, callback) }
    // Suspends until the press session ends, so finishing is launched only after the start has
    // been launched.
    val success = session.b()
    scope.launch { pendingClearEffect(state, success, callback) }
}
