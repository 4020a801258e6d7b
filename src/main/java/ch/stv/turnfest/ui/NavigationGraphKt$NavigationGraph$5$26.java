/*
 * Renders the event list destination. It reads title from the back stack entry and passes it, with
 * the captured controller, to EventListScreen. The other three declared arguments (eventType,
 * selectedCategory and locationId) are not read here. title is an optional query argument, so it
 * is null when the route omits it or when the entry has no bundle.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import ch.stv.turnfest.ui.screens.event.eventList.EventListScreenKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$26 extends Lambda implements Function4 {
    /**
     * This is the controller from NavigationGraph, passed on to EventListScreen.
     */
    final /* synthetic */ NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$5$26(NavHostController navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((AnimatedContentScope) obj0, (NavBackStackEntry) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry backStackEntry, Composer $composer, int $changed1) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

        BaseBundle bundle = backStackEntry.getArguments();
        // There is no null check: a missing title flows into EventListScreen as null, and the
        // third parameter is also passed as null.
        String title = bundle != null ? bundle.getString("title") : null;

        EventListScreenKt.EventListScreen(this.$navController, title, null, $composer, 8, 4);

    }

}
