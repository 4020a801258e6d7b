package ch.stv.turnfest.ui;

import app.support.c1_2;

import kd.c_2;

import ld.j_2;

import u3.g_2;
import u3.o0_2;

import yc.w_2;

/**
 * locationId argument of the map route
 */
final class NavigationGraphKt$NavigationGraph$5$8 extends j_2 implements c_2 {
    public static final NavigationGraphKt$NavigationGraph$5$8 INSTANCE = new NavigationGraphKt$NavigationGraph$5$8();

    public NavigationGraphKt$NavigationGraph$5$8() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((g_2) obj);
        return w_2.a;
    }

    /**
     * locationId is a query argument of the map route. It gets a(o0_2.j) and a.a true, the same as
     * latitude and longitude.
     */
    public final void invoke(g_2 $this$navArgument) {
        c1_2.o($this$navArgument, "$this$navArgument");
        $this$navArgument.a(o0_2.j);
        $this$navArgument.a.a = true;
    }

}
