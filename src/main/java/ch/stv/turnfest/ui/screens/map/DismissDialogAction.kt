/*
 * Wraps the dismiss callback in a lambda that only forwards the call.
 */
package ch.stv.turnfest.ui.screens.map

internal fun DismissDialogAction(
    onDismiss: () -> Unit
) = {
    onDismiss()
}
