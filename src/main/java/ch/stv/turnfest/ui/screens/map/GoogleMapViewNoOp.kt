/*
 * Stateless callback that does nothing when invoked, for a place that needs a no-argument
 * function.
 */
package ch.stv.turnfest.ui.screens.map

internal object GoogleMapViewNoOp : Function0<Unit> {
    override fun invoke() { }
}
