/*
 * Draws one layout node with no children for a three-argument content lambda whose first argument
 * is an e0_2 receiver. The node gets a modifier built from w0.j_2.c and q_2.c, a measure policy
 * from p_2.c with alignment y1_2.D and false, and the current local map. The calls opened by d0
 * and g0 are closed at the end in a fixed order.
 */
package ch.stv.turnfest.ui.screens.impressions.gallery;

import app.support.c1_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import b1.q_2;

import app.lambda.f0_2;

import kd.f_2;

import l0.i_2;
import l0.r2_2;
import l0.t1_2;
import l0.y_2;

import ld.j_2;

import o1.j0_2;

import q1.g_2;
import q1.h_2;

import s.e0_2;

import u.y1_2;

import vd.b0_2;

import w0.m_2;

import y.p_2;

import yc.w_2;

/**
 * Holds no state, so every caller shares the single INSTANCE; super(3) matches the three
 * parameters of invoke.
 */
final class ComposableSingletons$GalleryScreenKt$1 extends j_2 implements f_2 {
    public static final ComposableSingletons$GalleryScreenKt$1 INSTANCE = new ComposableSingletons$GalleryScreenKt$1();

    public ComposableSingletons$GalleryScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((e0_2) scope, (i_2) composer, ((Number) changed).intValue());
        return w_2.a;
    }

    public final void invoke(e0_2 animatedVisibilityScope, i_2 composer, int changed) {
        c1_2.o(animatedVisibilityScope, "$this$AnimatedVisibility");
        m_2 modifier = a_2.e(c_2.c(w0.j_2.c), q_2.c);
        y_2 composerImpl = (y_2) composer;
        // Inlined Box: emits a layout node with the modifier and an empty content
        composerImpl.d0(733328855);
        j0_2 measurePolicy = p_2.c(y1_2.D, false, composerImpl);
        composerImpl.d0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        t1_2 localMap = composerImpl.o();
        q1.i_2.r.getClass();
        g_2 constructor = h_2.b;
        s0.c_2 materialized = androidx.compose.ui.layout.a_2.n(modifier);
        // If field a is not an l0.c_2, nothing is emitted: b0_2.b0() runs, and throw null raises a
        // NullPointerException if it returns.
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
        // The key hash goes to k5.f_2.p with setCompositeKeyHash only when M is set or F() differs
        // from compoundKeyHash, so a pass with an unchanged hash skips it.
        if (composerImpl.M || !c1_2.c(composerImpl.F(), compoundKeyHash)) {
            k5.f_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(new r2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.d0(2058660585);
        // Runs after the content call with the sequence false, true, false, false, the same one
        // the contact box passes to k5.f_2.r.
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
        composerImpl.u(false);
    }
}
