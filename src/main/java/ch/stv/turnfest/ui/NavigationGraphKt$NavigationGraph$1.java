/*
 * Supplies the NavHost-wide enter transition by forwarding the scope to
 * NavigationGraphKt.EnterAnimation. It holds no state, so the single INSTANCE is shared by every
 * composition. NavigationGraph passes it as the first of four transition lambdas, followed by the
 * exit, pop-enter and pop-exit lambdas.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Default enter transition of the NavHost
 */
final class NavigationGraphKt$NavigationGraph$1 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$1 INSTANCE = new NavigationGraphKt$NavigationGraph$1();

    public NavigationGraphKt$NavigationGraph$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((AnimatedContentTransitionScope) obj);
    }

    public final EnterTransition invoke(AnimatedContentTransitionScope $this$NavHost) {
        // A null scope throws NullPointerException naming $this$NavHost before any transition is
        // built.
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        return NavigationGraphKt.EnterAnimation($this$NavHost);
    }
}
