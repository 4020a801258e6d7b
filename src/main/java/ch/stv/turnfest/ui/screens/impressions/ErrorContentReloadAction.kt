/*
 * Callable that asks the view model to load the media feed again.
 */
package ch.stv.turnfest.ui.screens.impressions

class ErrorContentReloadAction(private val viewModel: ImpressionsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.loadMediaFeed()
    }
}
