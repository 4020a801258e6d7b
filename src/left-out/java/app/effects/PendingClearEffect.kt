package app.effects

import androidx.compose.runtime.MutableState
import x.m_2

/** Finishes the pending interaction in [state] with p_2 on success or n_2 otherwise, then clears it. */
internal suspend fun pendingClearEffect(state: MutableState<x.o_2?>, useSuccess: Boolean, action: m_2?) {
    // With nothing pending, the callback is never called and the state stays null.
    val pending = state.value ?: return
    val result: x.k_2 = if (useSuccess) x.p_2(pending) else x.n_2(pending)
    action?.a(result)
    state.value = null
}
