/*
 * Callback that forwards its invocation to the stored onClose function.
 */
package ch.stv.turnfest.ui.screens.map

internal class OnCloseCallback(private val onClose: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        return onClose()
    }
}
