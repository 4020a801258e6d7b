package ch.stv.turnfest.ui;

import app.support.c1_2;

import kd.c_2;

import ld.j_2;

import u3.g_2;
import u3.o0_2;

import yc.w_2;

final class NavigationGraphKt$NavigationGraph$5$31 extends j_2 implements c_2 {
    public static final NavigationGraphKt$NavigationGraph$5$31 INSTANCE = new NavigationGraphKt$NavigationGraph$5$31();

    public NavigationGraphKt$NavigationGraph$5$31() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((g_2) obj);
        return w_2.a;
    }

    /**
     * eventId uses the same setup as eventType beside it: a.a is false, then a(o0_2.b) is called.
     */
    public final void invoke(g_2 $this$navArgument) {
        c1_2.o($this$navArgument, "$this$navArgument");
        $this$navArgument.a.a = false;
        $this$navArgument.a(o0_2.b);
    }

}
