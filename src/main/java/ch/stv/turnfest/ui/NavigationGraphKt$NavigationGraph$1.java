package ch.stv.turnfest.ui;

import app.support.c1_2;

import kd.c_2;

import ld.j_2;

import s.o0_2;
import s.q_2;

/**
 * Default enter transition of the NavHost
 */
final class NavigationGraphKt$NavigationGraph$1 extends j_2 implements c_2 {
    public static final NavigationGraphKt$NavigationGraph$1 INSTANCE = new NavigationGraphKt$NavigationGraph$1();

    public NavigationGraphKt$NavigationGraph$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((q_2) obj);
    }

    /**
     * Only delegates, so every destination shares EnterAnimation. Replace the animation there
     * rather than here.
     */
    public final o0_2 invoke(q_2 $this$NavHost) {
        c1_2.o($this$NavHost, "$this$NavHost");
        return NavigationGraphKt.EnterAnimation($this$NavHost);
    }
}
