/*
 * Renders the body of the imprint screen as one column inside a padded, filled and scrollable
 * container, with one ImprintEntry for each configured imprint item. The generic three-argument
 * invoke unboxes its arguments and hands them to the typed invoke. The typed invoke first works
 * out the change flags and may return early without building anything. Otherwise it creates the
 * column node, sets its measure policy, locals and key hash, and then emits the entries. The calls
 * that open groups near the start and the calls that close them at the end have to stay paired and
 * in the same order.
 */
package ch.stv.turnfest.ui.screens.info.imprint;

import app.support.c1_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import b1.q_2;

import ch.stv.turnfest.ConfigKt;
import ch.stv.turnfest.model.ImprintEntryItem;

import app.lambda.f0_2;

import java.util.Iterator;

import kd.f_2;

import l0.i_2;
import l0.r2_2;
import l0.t1_2;
import l0.y_2;

import ld.j_2;

import o1.j0_2;

import q1.g_2;

import u.y1_2;

import vd.b0_2;

import w0.m_2;

import y.h_2;
import y.p0_2;
import y.v_2;

import yc.w_2;

/**
 * Passing 3 to the superclass matches the three arguments invoke takes: padding, composer and
 * change flags.
 */
final class ImprintScreenContent extends j_2 implements f_2 {
    public static final ImprintScreenContent INSTANCE = new ImprintScreenContent();

    public ImprintScreenContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The flags arrive boxed as a Number and are unboxed with intValue before the typed call.
        invoke((p0_2) obj, (i_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void invoke(p0_2 innerPadding, i_2 composer, int changed) {
        c1_2.o(innerPadding, "innerPadding");
        // Only when bits 1 to 3 are all clear does it compute flags for innerPadding, OR-ing in 4
        // when f(innerPadding) is true and 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= ((y_2) composer).f(innerPadding) ? 4 : 2;
        }
        // For example, changed = 18 gives 18 & 91 = 18, so if C() also holds it calls X() and
        // returns before any layout. With changed = 2, 2 & 91 = 2, so the column is built.
        if ((changed & 91) == 18 && ((y_2) composer).C()) {
            ((y_2) composer).X();
            return;
        }
        // Padded, filled and scrollable container for the imprint entries
        m_2 modifier = androidx.compose.foundation.a_2.m(c_2.c(androidx.compose.foundation.a_2.e(a_2.o(w0.j_2.c, innerPadding),
                q_2.c)), androidx.compose.foundation.a_2.k(composer));
        y_2 composerImpl = (y_2) composer;
        composerImpl.d0(-483455358);
        j0_2 columnMeasurePolicy = v_2.a(h_2.c, y1_2.L, composerImpl);
        composerImpl.d0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        t1_2 localMap = composerImpl.o();
        q1.i_2.r.getClass();
        g_2 constructor = q1.h_2.b;
        s0.c_2 materializer = androidx.compose.ui.layout.a_2.n(modifier);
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
        s6.f_2.a0(composerImpl, columnMeasurePolicy, q1.h_2.f);
        s6.f_2.a0(composerImpl, localMap, q1.h_2.e);
        f0_2 setCompositeKeyHash = q1.h_2.i;
        // The hash is written when M is set, or when F() no longer equals the current
        // compositeKeyHash.
        if (composerImpl.M || !c1_2.c(composerImpl.F(), compositeKeyHash)) {
            k5.f_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(new r2_2(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.d0(2058660585);
        composerImpl.d0(-872152280);
        // Entries are emitted in iteration order, and an empty list leaves the column empty.
        Iterator<ImprintEntryItem> it = ConfigKt.getImprint().iterator();
        while (it.hasNext()) {
            ImprintScreenKt.ImprintEntry(it.next(), composerImpl, ImprintEntryItem.$stable);
        }
        // Close the column's groups and node
        k5.f_2.r(composerImpl, false, false, true, false);
        composerImpl.u(false);
    }
}
