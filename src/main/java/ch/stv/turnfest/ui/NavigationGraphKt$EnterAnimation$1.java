/*
 * Computes the starting offset of the enter slide as 30% of the size it is given, truncated toward
 * zero; a height of 1000 gives 300, and a height of 3 gives 0.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NavigationGraphKt$EnterAnimation$1 extends Lambda implements Function1 {
    public static final NavigationGraphKt$EnterAnimation$1 INSTANCE = new NavigationGraphKt$EnterAnimation$1();

    public NavigationGraphKt$EnterAnimation$1() {
        super(1);
    }

    public final Integer invoke(int size) {
        return (int) (size * 0.3f); // initial offset: 30% of the full size
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException here, and null throws
        // NullPointerException.
        return invoke(((Number) obj).intValue());
    }
}
