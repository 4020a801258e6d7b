/*
 * Composable body that renders the shared primary top bar for the location detail view. Its title
 * comes from the map_location_detail_title string, and TopAppBarActions provides the actions,
 * receiving onClose and dirty unchanged.
 */
package ch.stv.turnfest.ui.screens.map

import ch.stv.turnfest.R
import ch.stv.turnfest.ui.shared.PrimaryTopAppBar

import l0.i_2
import l0.y_2

import n7.b_2

import app.crashlytics.obfuscated.f_2

internal class TopAppBarContent(private val onClose: () -> Unit, private val dirty: Int) :
    Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as y_2
            if (composerImpl.C()) {
                composerImpl.X()
                return
            }
        }
        PrimaryTopAppBar(
            b_2.C(R.string.map_location_detail_title, composer), null, false,
            f_2.k(composer, -9284098, TopAppBarActions(onClose, dirty)), composer, 3120, 4
        )
    }
}
