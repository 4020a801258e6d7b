/*
 * Forwards each invocation to the onClose callback and does nothing else.
 */
package ch.stv.turnfest.ui.screens.club

internal class CloseSearchAction(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
