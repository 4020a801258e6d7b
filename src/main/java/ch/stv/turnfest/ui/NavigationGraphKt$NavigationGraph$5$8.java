package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

/**
 * locationId argument of the map route
 */
final class NavigationGraphKt$NavigationGraph$5$8 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$5$8 INSTANCE = new NavigationGraphKt$NavigationGraph$5$8();

    public NavigationGraphKt$NavigationGraph$5$8() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * locationId is a query argument of the map route. It gets setType(NavType.StringType) and nullable true, the same as
     * latitude and longitude.
     */
    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
        $this$navArgument.setNullable(true);
    }

}
