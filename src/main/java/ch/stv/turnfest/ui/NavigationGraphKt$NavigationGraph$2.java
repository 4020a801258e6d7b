/*
 * Supplies the NavHost-wide exit transition by forwarding the scope to
 * NavigationGraphKt.ExitAnimation. It is stateless and shared through INSTANCE, and it fills the
 * second transition slot of the NavHost call.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;

final class NavigationGraphKt$NavigationGraph$2 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$2 INSTANCE = new NavigationGraphKt$NavigationGraph$2();

    public NavigationGraphKt$NavigationGraph$2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((AnimatedContentTransitionScope) obj);
    }

    public final ExitTransition invoke(AnimatedContentTransitionScope $this$NavHost) {
        // A null scope fails here with NullPointerException, before ExitAnimation is reached.
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        return NavigationGraphKt.ExitAnimation($this$NavHost);
    }

}
