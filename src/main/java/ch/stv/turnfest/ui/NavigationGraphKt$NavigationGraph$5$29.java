/*
 * Renders the event category destination. It turns the integer eventType argument back into an
 * EventType constant by scanning EventType.values() for a matching ordinal. It then parses the
 * optional locationId text into a Long and composes EventCategoryScreen with both values and the
 * captured controller. The screen is composed only when a constant matches; otherwise nothing is
 * emitted for the entry.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import ch.stv.turnfest.model.EventType;
import ch.stv.turnfest.ui.screens.event.eventCategory.EventCategoryScreenKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

/**
 * Event category screen composable
 */
final class NavigationGraphKt$NavigationGraph$5$29 extends Lambda implements Function4 {
    final /* synthetic */ NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$5$29(NavHostController navHostController) {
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

        BaseBundle arguments = backStackEntry.getArguments();
        // Bundle.getInt returns 0 when the key is absent, so eventTypeOrdinal is null only when
        // the whole bundle is null, and a missing eventType selects the constant with ordinal 0.
        Integer eventTypeOrdinal = arguments != null ? Integer.valueOf(arguments.getInt("eventType")) : null;

        // resolve the event type from its ordinal
        EventType matchType = null;
        if (eventTypeOrdinal != null) { // to handle null case
            int ordinal = eventTypeOrdinal.intValue();
            // The scan is linear and stops at the first match; ordinal 2 selects the third
            // constant. Ordinals follow declaration order, so reordering EventType changes which
            // type a given route number selects.
            for (EventType entry : EventType.values()) {
                if (entry.ordinal() == ordinal) {
                    matchType = entry;
                    break;
                }
            }

        }

        Long locationId = null;
        if (matchType != null) { // to handle null case

            BaseBundle it = backStackEntry.getArguments();
            if (it != null) {
                String string = it.getString("locationId");
                if (string != null) {
                    // A value that is not a decimal long, such as 12a, makes parseLong throw
                    // NumberFormatException during composition.
                    locationId = Long.parseLong(string);
                }
            }

            EventCategoryScreenKt.EventCategoryScreen(matchType, this.$navController, locationId, null, $composer, 64, 8);
            // With no matching constant, control falls out of the method and the destination shows
            // nothing.
            return;
        }
    }

}
