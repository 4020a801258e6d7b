/*
 * Holds one shared instance of a one-argument callback whose invoke casts its argument to y_2,
 * passes it to c1_2.o with the label "it", and returns w_2.a; NullableText uses it as the default
 * for onTextLayout.
 */
package ch.stv.turnfest.ui.shared;

import app.support.c1_2;

import kd.c_2;

import ld.j_2;

import x1.y_2;

import yc.w_2;

final class NullableTextKt$NullableText$1 extends j_2 implements c_2 {
    public static final NullableTextKt$NullableText$1 INSTANCE = new NullableTextKt$NullableText$1();

    public NullableTextKt$NullableText$1() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        invoke((y_2) it);
        return w_2.a;
    }

    public final void invoke(y_2 it) {
        c1_2.o(it, "it");
    }
}
