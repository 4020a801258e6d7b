package ch.stv.turnfest.ui;

import app.support.c1_2;

import kd.c_2;

import ld.j_2;

import u3.g_2;

import yc.w_2;

final class NavigationGraphKt$NavigationGraph$5$23 extends j_2 implements c_2 {
    public static final NavigationGraphKt$NavigationGraph$5$23 INSTANCE = new NavigationGraphKt$NavigationGraph$5$23();

    public NavigationGraphKt$NavigationGraph$5$23() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((g_2) obj);
        return w_2.a;
    }

    /**
     * title is a query argument. Only a.a is set to true; no a(...) call is made, unlike
     * locationId on this route.
     */
    public final void invoke(g_2 $this$navArgument) {
        c1_2.o($this$navArgument, "$this$navArgument");
        $this$navArgument.a.a = true;
    }

}
