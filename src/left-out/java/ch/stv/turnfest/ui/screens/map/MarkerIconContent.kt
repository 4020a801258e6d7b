/*
 * Draws the map marker for one location as a composable body called with a composer and change
 * flags. It loads the painter for the location's icon id, then wraps it in a 4f border on shape
 * f_2.a. The border colour is built with 1f only when this location is the selected one, so
 * unselected markers get 0f. Painter and bordered modifier then go to the image call at size 36f.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.c_2

import b1.l0_2
import b1.q_2

import ch.stv.turnfest.model.events.Location
import ch.stv.turnfest.utils.MapUtil

import e0.f_2

import l0.i_2
import l0.y_2

import q6.a_2

// Marker icon whose border is only visible for the selected location.
internal class MarkerIconContent(private val location: Location, private val selectedLocation: Location?) :
    Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        // Masking the flags with 0xb keeps three bits; only the value 2 lets the composer's C
        // check return early through X without drawing anything.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as y_2
            if (composerImpl.C()) {
                composerImpl.X()
                return
            }
        }
        val painter = a_2.f0(MapUtil.getMarkerIcon(location.iconId), composer)
        val modifier = w0.j_2.c
        val borderWidth = 4f
        // The ids are compared, not the objects. With selectedLocation null, the left side is
        // null, so a location with a non-null id gets 0f.
        val borderColor = q_2.b(q_2.b, if (selectedLocation?.id == location.id) 1f else 0f)
        val shape = f_2.a
        val brush = l0_2(borderColor)
        val element = BorderModifierNodeElement(borderWidth, brush, shape)
        modifier.l(element)
        androidx.compose.foundation.a_2.b(painter, null, c_2.h(element, 36f), null, null, 0f, null, composer, 56, 120)
    }
}
