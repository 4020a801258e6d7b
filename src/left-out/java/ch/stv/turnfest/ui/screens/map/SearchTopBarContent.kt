/*
 * Lays out the search top bar's row content: a 48f box aligned with y1_2.J that holds a search
 * button, followed by a close button. The box node is emitted by hand through the composer, and
 * measurePolicy, localMap and the composite key hash are written into it before its content runs.
 * The search button appears only while getSearching reports false, and clicking it calls
 * setSearching with true; the close button just wraps onClose. Click lambdas are cached and
 * rebuilt only when their captured value changed or nothing has been stored yet.
 */
package ch.stv.turnfest.ui.screens.map

import androidx.compose.foundation.layout.c_2

import app.effects.g1_2

import kotlin.jvm.internal.Lambda

import l0.i1_2
import l0.i_2
import l0.r2_2
import l0.y_2

import q1.h_2

import u.y1_2

import vd.b0_2

import y.p_2
import y.x0_2
import y.y0_2

/**
 * isSearchingDelegate decides whether the search button is shown and is also what that button's
 * click sets; onClose is only forwarded to the close button.
 */
internal class SearchTopBarContent(
    private val onClose: () -> Unit,
    private val dirty: Int,
    private val isSearchingDelegate: i1_2<Boolean>
) : Lambda<Unit>(3), (x0_2, i_2, Int) -> Unit {
    override fun invoke(rowScope: x0_2, composer: i_2, i: Int) {
        var changed = i
        // When the low bits hold nothing about rowScope, they are filled from f(rowScope): 4 if it
        // returns true, otherwise 2. For example, i = 0 with f returning true gives changed = 4.
        if ((i and 0xe) == 0) {
            changed = i or if ((composer as y_2).f(rowScope)) 4 else 2
        }
        // When changed masked with 0x5b equals 18 and C() returns true, only X() runs and nothing
        // below is emitted.
        if ((changed and 0x5b) == 18 && (composer as y_2).C()) {
            composer.X()
        } else {
            val companion = w0.j_2.c
            val alignment = y1_2.J
            val rowScopeImpl = rowScope as y0_2
            val boxModifier = rowScopeImpl.b(c_2.h(companion, 48f), alignment)
            val isSearching = isSearchingDelegate
            composer as y_2
            composer.d0(733328855)
            val measurePolicy = p_2.c(y1_2.D, false, composer)
            composer.d0(-1323940314)
            val compoundKeyHash = composer.N
            val localMap = composer.o()
            val constructor = h_2.b
            val content = androidx.compose.ui.layout.a_2.n(boxModifier)
            // Emits the layout node that holds the search button
            if (composer.a !is l0.c_2<*>) {
                b0_2.b0()
            }
            composer.g0()
            if (composer.M) {
                composer.n(constructor)
            } else {
                composer.s0()
            }
            s6.f_2.a0(composer, measurePolicy, h_2.f)
            s6.f_2.a0(composer, localMap, h_2.e)
            val setCompositeKeyHash = h_2.i
            // setCompositeKeyHash is applied when M is set or the stored value differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.M || composer.F() != compoundKeyHash) {
                k5.f_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
            }
            content.invoke(r2_2(composer), composer, 0)
            composer.d0(2058660585)
            composer.d0(888118320)
            val searching = getSearching(isSearching)
            val empty = h0.i_2.C
            // The search button is only shown while not searching
            if (!searching) {
                composer.d0(1157296644)
                val changedState = composer.f(isSearching)
                var onSearchClick = composer.F()
                if (changedState || onSearchClick == empty) {
                    // The click only sets the shared delegate to true; the button is then left out
                    // whenever getSearching returns true on a following invoke.
                    onSearchClick = { setSearching(isSearching, true) }
                    composer.q0(onSearchClick)
                }
                composer.u(false)
                g1_2.v(
                    onSearchClick as () -> Unit, null, false, null, null,
                    ComposableSingletonsMapScreen.lambda_9, composer, 196608, 30
                )
            }
            // This call runs whether or not the search button was emitted, closing the block
            // opened by the two d0 calls before getSearching.
            k5.f_2.r(composer, false, false, true, false)
            composer.u(false)
            val onClose = onClose
            composer.d0(1157296644)
            val changedOnClose = composer.f(onClose)
            var onCloseClick = composer.F()
            if (changedOnClose || onCloseClick == empty) {
                onCloseClick = { onClose.invoke() }
                composer.q0(onCloseClick)
            }
            composer.u(false)
            // The close button sits outside the box and is aligned through rowScopeImpl.b with the
            // same y1_2.J as the box.
            g1_2.v(
                onCloseClick as () -> Unit, rowScopeImpl.b(companion, alignment), false, null, null,
                ComposableSingletonsMapScreen.lambda_10, composer, 196608, 28
            )
        }
    }
}
