/*
 * Scales a size to 5% and truncates toward zero. ExitAnimation passes the negated height, so a
 * height of 1000 gives -50, while a height of 10 gives -0.5, which truncates to 0.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NavigationGraphKt$ExitAnimation$1 extends Lambda implements Function1 {
    public static final NavigationGraphKt$ExitAnimation$1 INSTANCE = new NavigationGraphKt$ExitAnimation$1();

    public NavigationGraphKt$ExitAnimation$1() {
        super(1);
    }

    public final Integer invoke(int size) {
        return (int) (size * 0.05f); // target offset: 5% of the full size
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
