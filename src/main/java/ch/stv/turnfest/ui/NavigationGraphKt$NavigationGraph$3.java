package ch.stv.turnfest.ui;

import app.support.c1_2;

import kd.c_2;

import ld.j_2;

import s.o0_2;
import s.q_2;

final class NavigationGraphKt$NavigationGraph$3 extends j_2 implements c_2 {
    public static final NavigationGraphKt$NavigationGraph$3 INSTANCE = new NavigationGraphKt$NavigationGraph$3();

    public NavigationGraphKt$NavigationGraph$3() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((q_2) obj);
    }

    /**
     * Pop enter factory handed to the NavHost. It only delegates to PopEnterAnimation, shared by
     * all routes.
     */
    public final o0_2 invoke(q_2 $this$NavHost) {
        c1_2.o($this$NavHost, "$this$NavHost");
        return NavigationGraphKt.PopEnterAnimation($this$NavHost);
    }
}
