/*
 * Declares locationId on the event category route as an optional string query argument. $5$29
 * converts it to a Long with Long.parseLong, so a present value must be decimal digits; for
 * example, 42 becomes 42L.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$28 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$5$28 INSTANCE = new NavigationGraphKt$NavigationGraph$5$28();

    public NavigationGraphKt$NavigationGraph$5$28() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
        // Nullable true lets the route match without the query part; $5$29 then passes a null
        // locationId.
        $this$navArgument.setNullable(true);
    }

}
