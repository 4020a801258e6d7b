/*
 * Draws a layout node aligned by y1_2.F with one child, a z2_2.a call made with zero and null
 * arguments. The modifier applies c_2.h to w0.j_2.c, then a_2.d with q_2.c and the shape from
 * e0.f_2.a(8). Node setup follows the gallery box: measure policy, local map and key hash are set
 * before the child is emitted.
 */
package ch.stv.turnfest.ui.screens.info.contact;

import app.support.b1_2;
import app.support.c1_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.z2_2;

import b1.q_2;

import app.lambda.f0_2;

import kd.e_2;

import l0.i_2;
import l0.r2_2;
import l0.t1_2;
import l0.y_2;

import ld.j_2;

import o1.j0_2;

import q1.g_2;
import q1.h_2;

import u.y1_2;

import vd.b0_2;

import w0.f_2;
import w0.m_2;

import y.p_2;

import yc.w_2;

final class ComposableSingletons$ContactScreenKt$1 extends j_2 implements e_2 {
    public static final ComposableSingletons$ContactScreenKt$1 INSTANCE = new ComposableSingletons$ContactScreenKt$1();

    public ComposableSingletons$ContactScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(i_2 composer, int changed) {
        // Skips all drawing with X() when changed & 0xb is 2 and C() holds. For example, changed 0
        // gives 0, so the box is drawn.
        if ((changed & 0xb) == 2) {
            y_2 composerImpl = (y_2) composer;
            if (composerImpl.C()) {
                composerImpl.X();
                return;
            }
        }
        f_2 alignment = y1_2.F;
        m_2 modifier = a_2.d(c_2.h(w0.j_2.c, 100), q_2.c, e0.f_2.a(8));
        y_2 composerImpl = (y_2) composer;
        // Inlined Box: emits a layout node with the modifier and the content below
        composerImpl.d0(733328855);
        j0_2 measurePolicy = p_2.c(alignment, false, composerImpl);
        composerImpl.d0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        t1_2 localMap = composerImpl.o();
        q1.i_2.r.getClass();
        g_2 constructor = h_2.b;
        s0.c_2 materialized = androidx.compose.ui.layout.a_2.n(modifier);
        if (!(composerImpl.a instanceof l0.c_2)) {
            b0_2.b0();
            throw null;
        }
        composerImpl.g0();
        if (composerImpl.M) {
            composerImpl.n(constructor);
        } else {
            composerImpl.s0();
        }
        s6.f_2.a0(composerImpl, measurePolicy, h_2.f);
        s6.f_2.a0(composerImpl, localMap, h_2.e);
        f0_2 setCompositeKeyHash = h_2.i;
        if (composerImpl.M || !c1_2.c(composerImpl.F(), compoundKeyHash)) {
            k5.f_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        // b1_2.t gets the same 0 and 2058660585 that the gallery box passes separately to
        // materialized.invoke and d0, in place of those two calls.
        b1_2.t(0, materialized, new r2_2(composerImpl), composerImpl, 2058660585);
        z2_2.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
        // Closes with false, true, false, false, like the four u calls in the gallery box. The
        // z2_2.a child must be emitted before this call.
        k5.f_2.r(composerImpl, false, true, false, false);
    }
}
