/*
 * Composable body for the map detail top bar's actions slot. It keeps one OnCloseCallback per
 * onClose in the composer's slot and hands it, with the shared close icon, to the button call.
 */
package ch.stv.turnfest.ui.screens.map

import app.effects.g1_2

import l0.i_2
import l0.y_2

import y.x0_2

internal class TopAppBarActions(private val onClose: () -> Unit, private val dirty: Int) :
    Function3<x0_2, i_2, Int, Unit> {
    override fun invoke(actionsScope: x0_2, composer: i_2, changed: Int) {
        // Mask 0x51 keeps the bits 1, 16 and 64; only exactly 16 allows the early return.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as y_2
            if (composerImpl.C()) {
                composerImpl.X()
                return
            }
        }
        val onClose = onClose
        val composerImpl = composer as y_2
        // Remembers the click callback as long as onClose stays the same.
        composerImpl.d0(1157296644)
        val onCloseChanged = composerImpl.f(onClose)
        var onClick = composerImpl.F()
        // A new callback is built and stored when onClose differs from the stored one or the slot
        // holds h0.i_2.C; otherwise the stored callback is reused.
        if (onCloseChanged || onClick === h0.i_2.C) {
            onClick = OnCloseCallback(onClose)
            composerImpl.q0(onClick)
        }
        composerImpl.u(false)
        // F returns the stored slot value untyped, so it is cast back to a no-argument function
        // here.
        @Suppress("UNCHECKED_CAST")
        g1_2.v(
            onClick as () -> Unit, null, false, null, null,
            ComposableSingletonsMapScreen.closeButtonIcon, composerImpl, 196608, 30
        )
    }
}
