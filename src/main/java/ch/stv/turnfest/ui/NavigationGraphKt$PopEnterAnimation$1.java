/*
 * Scales a size to 5% and truncates toward zero. PopEnterAnimation passes the negated height, so a
 * height of 800 gives -40 and the returning screen starts 40 above its place.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NavigationGraphKt$PopEnterAnimation$1 extends Lambda implements Function1 {
    public static final NavigationGraphKt$PopEnterAnimation$1 INSTANCE = new NavigationGraphKt$PopEnterAnimation$1();

    public NavigationGraphKt$PopEnterAnimation$1() {
        super(1);
    }

    public final Integer invoke(int size) {
        return (int) (size * 0.05f); // initial offset: 5% of the full size
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
