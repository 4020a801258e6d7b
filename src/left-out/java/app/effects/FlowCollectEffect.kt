/*
 * Starts press detection on pointerScope through v.f2_2, with a step that forwards each press
 * position and its v.c1_2 session to collectAndDispatchEffect.
 */
package app.effects

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import l0.n3_2
import v.v2_2
import x.m_2

/** Runs press detection on [pointerScope], handing each press to [collectAndDispatchEffect]. */
internal suspend fun flowCollectEffect(
    scope: CoroutineScope,
    state: MutableState<x.o_2?>,
    callback: m_2?,
    host: n3_2,
    pointerScope: l1.a0_2
) {
    // The receiver this is the session, so each press reports the outcome of its own session.
    val step: suspend v.c1_2.(a1.c_2) -> Unit = { position ->
        collectAndDispatchEffect(scope, state, position, callback, this)
    }
    val onTap = s.j0_2(host, 4)
    val pressDefault = v2_2.a
    val session = v.c1_2(pointerScope)
    y7.w_2.o(v.f2_2(pointerScope, step, onTap, session, null))
}
