package ch.stv.turnfest.ui;

import app.support.c1_2;

import kd.c_2;

import ld.j_2;

import s.q0_2;
import s.q_2;

final class NavigationGraphKt$NavigationGraph$4 extends j_2 implements c_2 {
    public static final NavigationGraphKt$NavigationGraph$4 INSTANCE = new NavigationGraphKt$NavigationGraph$4();

    public NavigationGraphKt$NavigationGraph$4() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((q_2) obj);
    }

    /**
     * Pop exit factory handed to the NavHost. It only delegates to PopExitAnimation, shared by all
     * routes.
     */
    public final q0_2 invoke(q_2 $this$NavHost) {
        c1_2.o($this$NavHost, "$this$NavHost");
        return NavigationGraphKt.PopExitAnimation($this$NavHost);
    }

}
