/*
 * Renders the favorites destination by composing FavoritesScreen with the controller captured at
 * construction. The route has no arguments, so the back stack entry is only null-checked. The
 * untyped bridge casts the scope, entry, composer and flags and forwards them to the typed invoke.
 * Each graph build creates a new instance bound to NavigationGraph's controller.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import ch.stv.turnfest.ui.screens.event.favorites.FavoritesScreenKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

/**
 * FavoritesScreen composable
 */
final class NavigationGraphKt$NavigationGraph$5$4 extends Lambda implements Function4 {
    /**
     * This is the shared controller, so opening an event from favorites pushes onto the same back
     * stack.
     */
    final /* synthetic */ NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$5$4(NavHostController navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        // A non-Number flags argument throws ClassCastException.
        invoke((AnimatedContentScope) obj0, (NavBackStackEntry) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed1) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

       FavoritesScreenKt.FavoritesScreen(this.$navController, null, $composer, 8, 2);

    }

}
