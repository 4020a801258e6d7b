/*
 * Forwards each invocation to onDismiss and does nothing else.
 */
package ch.stv.turnfest.ui.screens.club

internal class DismissDialogAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
