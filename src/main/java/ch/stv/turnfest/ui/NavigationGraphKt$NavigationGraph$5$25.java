/*
 * Declares locationId on the event list route as an optional string query argument. When the route
 * omits it, the bundle holds null. $5$26 reads only title from this route, so this value is not
 * passed on by that lambda.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$25 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$5$25 INSTANCE = new NavigationGraphKt$NavigationGraph$5$25();

    public NavigationGraphKt$NavigationGraph$5$25() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * locationId uses the same setType(NavType.StringType) setup and nullable true as the other locationId query
     * arguments in this graph.
     */
    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // The type is set first and nullability second; both are properties of the builder,
        // applied when the argument is built.
        $this$navArgument.setType(NavType.StringType);
        $this$navArgument.setNullable(true);
    }

}
