package ch.stv.turnfest.ui;

import app.support.c1_2;
import app.support.h0_2;

import ch.stv.turnfest.ui.screens.info.contact.ContactScreenKt;

import kd.g_2;

import l0.i_2;
import l0.k1_2;

import ld.j_2;

import s.o_2;

import u3.d0_2;
import u3.k_2;

import yc.w_2;

/**
 * Contact Screen composable
 */
final class NavigationGraphKt$NavigationGraph$5$7 extends j_2 implements g_2 {
    final /* synthetic */ d0_2 $navController;


    public NavigationGraphKt$NavigationGraph$5$7(d0_2 navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((o_2) obj0, (k_2) obj1, (i_2) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    /**
     * The entry is not read because this route declares no arguments. 8 and 2 match the values the
     * other argument-free screens pass.
     */
    public final void invoke(o_2 $this$composable, k_2 it, i_2 $composer, int $changed1) {
        c1_2.o($this$composable, "$this$composable");
        c1_2.o(it, "it");
        k1_2 marker = h0_2.g;

        ContactScreenKt.ContactScreen(this.$navController, null, $composer, 8, 2);

    }

}
