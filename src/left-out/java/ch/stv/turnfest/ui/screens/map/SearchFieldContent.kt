/*
 * Renders the map screen's search text field as a three-argument lambda. It builds a padded
 * modifier tied to focusRequester, along with colors, shape and keyboard settings, then calls
 * z4_2.b with the text, a cached change callback and a trailing clear icon. The clear icon resets
 * searching through setSearching and empties the text via onSearchTextChanged. After the field, a
 * cached suspend block that calls focusRequester.a() is handed to r_2.e with the constant key
 * Unit. Each callback is rebuilt only when its captured value changed or the slot still holds
 * h0.i_2.C.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.material3.k4_2
import androidx.compose.material3.z4_2
import androidx.compose.ui.focus.a_2

import b1.q_2

import app.effects.g1_2
import app.effects.w0_2
import app.effects.x0_2

import j6.r_2

import kotlin.jvm.internal.Lambda

import l0.i1_2
import l0.i_2
import l0.y_2

import s.e0_2

import vd.a0_2

import z0.d_2
import z0.f_2
import z0.l_2

/**
 * isSearchingDelegate is shared with the clear icon's click, and dirty supplies the bits forwarded
 * into the z4_2.b call.
 */
internal class SearchFieldContent(
    private val focusRequester: l_2,
    private val searchText: String,
    private val onSearchTextChanged: (String) -> Unit,
    private val dirty: Int,
    private val focusManager: d_2,
    private val isSearchingDelegate: i1_2<Boolean>
) : Lambda<Unit>(3), (e0_2, i_2, Int) -> Unit {
    override fun invoke(visibleScope: e0_2, composer: i_2, changed: Int) {
        val focusRequester = focusRequester
        val paddingHorizontal = 20.0f
        val paddingVertical = 10.0f
        val companion2 = w0.j_2.c
        val d = androidx.compose.foundation.layout.c_2.d(companion2)
        // focusRequester is attached through a_2.k on top of d before the padding is applied: 20f
        // on both horizontal arguments, with 0f and 10f as the others.
        val modifier = androidx.compose.foundation.layout.a_2.t(
            a_2.k(d, focusRequester), paddingHorizontal, 0.0f, paddingHorizontal, paddingVertical, 2
        )
        val colors = k4_2.c(q_2.c, q_2.c, q_2.b, q_2.f, q_2.f, composer, 2147477199)
        val shape = e0.f_2.a(4)
        val keyboardOptions = x0_2(3, 3, 4)
        // Keyboard action clears the focus of the text field
        val keyboardActions = w0_2({ (focusManager as f_2).a(true, true) }, 47)
        val textChanged = onSearchTextChanged
        composer as y_2
        composer.d0(1157296644)
        val changedCallback = composer.f(textChanged)
        var onValueChange = composer.F()
        // The stored lambda is reused across calls. A new one is stored through q0 only if f
        // reports textChanged as changed, or if the slot still holds h0.i_2.C because nothing has
        // been stored yet.
        if (changedCallback || onValueChange == h0.i_2.C) {
            onValueChange = { text: String -> textChanged.invoke(text) }
            composer.q0(onValueChange)
        }
        composer.u(false)
        val kt = ComposableSingletonsMapScreen
        // The argument after composer forwards bits of dirty: for dirty = 0x1C0, shifting right by
        // 6 gives 7 and masking with 0xe gives 6, so 0x36c00006 is passed.
        z4_2.b(searchText, onValueChange as (String) -> Unit, modifier, false, false, null, null, kt.lambda_11, kt.lambda_12, t4.f_2.k(
            composer,
            63743491,
            fun(iconComposer: i_2, iconChanged: Int) {
                // When the bits masked by 0xb equal 2 and C() returns true, only X() runs and no
                // clear icon is built in this call.
                if ((iconChanged and 0xb) == 2 && (iconComposer as y_2).C()) {
                    iconComposer.X()
                } else {
                    val isSearching = isSearchingDelegate
                    val onTextChanged = onSearchTextChanged
                    iconComposer as y_2
                    iconComposer.d0(511388516)
                    val changedKeys = iconComposer.f(isSearching) or iconComposer.f(onTextChanged)
                    var onClearClick: Any? = iconComposer.F()
                    if (changedKeys || onClearClick == h0.i_2.C) {
                        // Searching is set to false before the text is cleared, so the flag is
                        // already false when onTextChanged receives the empty string.
                        onClearClick = {
                            setSearching(isSearching, false)
                            onTextChanged.invoke("")
                        }
                        iconComposer.q0(onClearClick)
                    }
                    iconComposer.u(false)
                    g1_2.v(onClearClick as () -> Unit, null, false, null, null, kt.lambda_13, iconComposer, 196608, 30)
                }
            }
        ), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer, (dirty shr 6 and 0xe) or 0x36c00000, 12582912, 0, 1866872)
        val effectKey = Unit
        val focusRequester2 = focusRequester
        composer.d0(1157296644)
        val changedRequester = composer.f(focusRequester2)
        var focusEffect: Any? = composer.F()
        if (changedRequester || focusEffect == h0.i_2.C) {
            // Requests focus for the text field
            val requestFocus: suspend a0_2.() -> Unit = { focusRequester2.a() }
            focusEffect = requestFocus
            composer.q0(focusEffect)
        }
        composer.u(false)
        // The key is Unit, a constant that never differs between calls; the block itself is
        // replaced only when f reports focusRequester2 as changed.
        r_2.e(effectKey, focusEffect as suspend a0_2.() -> Unit, composer)
    }
}
