package ch.stv.turnfest.ui;

import app.support.c1_2;

import kd.c_2;

import ld.j_2;

import s.q0_2;
import s.q_2;

final class NavigationGraphKt$NavigationGraph$2 extends j_2 implements c_2 {
    public static final NavigationGraphKt$NavigationGraph$2 INSTANCE = new NavigationGraphKt$NavigationGraph$2();

    public NavigationGraphKt$NavigationGraph$2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((q_2) obj);
    }

    /**
     * Exit factory handed to the NavHost. It only delegates to ExitAnimation, so all routes leave
     * alike.
     */
    public final q0_2 invoke(q_2 $this$NavHost) {
        c1_2.o($this$NavHost, "$this$NavHost");
        return NavigationGraphKt.ExitAnimation($this$NavHost);
    }

}
