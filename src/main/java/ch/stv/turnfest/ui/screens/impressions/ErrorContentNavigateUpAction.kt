/*
 * Callable that pops the navigation back stack one level when invoked.
 */
package ch.stv.turnfest.ui.screens.impressions

import androidx.navigation.NavController

class ErrorContentNavigateUpAction(private val navController: NavController) : () -> Unit {

    override fun invoke() {
        navController.navigateUp()
    }
}
