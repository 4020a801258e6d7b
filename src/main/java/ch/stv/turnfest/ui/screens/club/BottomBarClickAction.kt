/*
 * Wraps a click callback as a function object; each invocation calls onClick once.
 */
package ch.stv.turnfest.ui.screens.club

internal class BottomBarClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
