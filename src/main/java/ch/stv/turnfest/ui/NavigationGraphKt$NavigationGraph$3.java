/*
 * Supplies the enter transition used when a destination comes back into view after a pop, by
 * forwarding to NavigationGraphKt.PopEnterAnimation. It is stateless and shared through INSTANCE,
 * and it fills the third transition slot of NavHost.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;

final class NavigationGraphKt$NavigationGraph$3 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$3 INSTANCE = new NavigationGraphKt$NavigationGraph$3();

    public NavigationGraphKt$NavigationGraph$3() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // This is the untyped entry point that NavHost calls; a non-scope argument throws
        // ClassCastException.
        return invoke((AnimatedContentTransitionScope) obj);
    }

    public final EnterTransition invoke(AnimatedContentTransitionScope $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        return NavigationGraphKt.PopEnterAnimation($this$NavHost);
    }
}
