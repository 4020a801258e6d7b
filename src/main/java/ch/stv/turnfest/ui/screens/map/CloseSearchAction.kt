/*
 * Wraps the close callback in a lambda that only forwards the call.
 */
package ch.stv.turnfest.ui.screens.map

internal fun CloseSearchAction(
    onClose: () -> Unit
) = {
    onClose()
}
