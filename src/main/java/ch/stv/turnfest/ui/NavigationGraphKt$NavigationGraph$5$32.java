/*
 * Renders the event detail destination by composing EventDetailScreen with the controller captured
 * at construction. The route declares eventType and eventId, but this lambda does not read either
 * of them; it only null-checks the scope and entry. The untyped bridge casts the four arguments
 * and forwards them to the typed invoke.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import ch.stv.turnfest.ui.screens.event.eventDetail.EventDetailScreenKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$32 extends Lambda implements Function4 {
    /**
     * This is the controller from NavigationGraph, so EventDetailScreen can return to the list or
     * category screens.
     */
    final /* synthetic */ NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$5$32(NavHostController navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        // A non-Number flags value throws ClassCastException.
        invoke((AnimatedContentScope) obj0, (NavBackStackEntry) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed1) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        EventDetailScreenKt.EventDetailScreen(this.$navController, null, $composer, 8, 2);

    }

}
