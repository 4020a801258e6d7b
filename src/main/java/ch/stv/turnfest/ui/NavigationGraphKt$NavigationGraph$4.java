/*
 * Supplies the exit transition for the screen being popped, by forwarding to
 * NavigationGraphKt.PopExitAnimation, which only fades it out. It is stateless and shared through
 * INSTANCE, and it fills the fourth transition slot of NavHost.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;

final class NavigationGraphKt$NavigationGraph$4 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$4 INSTANCE = new NavigationGraphKt$NavigationGraph$4();

    public NavigationGraphKt$NavigationGraph$4() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // This bridge casts and delegates; the typed overload below does the work.
        return invoke((AnimatedContentTransitionScope) obj);
    }

    public final ExitTransition invoke(AnimatedContentTransitionScope $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        return NavigationGraphKt.PopExitAnimation($this$NavHost);
    }

}
