/*
 * Stateless callable; invoking it has no effect at all.
 */
package ch.stv.turnfest.ui.screens.impressions

object ErrorContentNoOpAction : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
