package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$10 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$5$10 INSTANCE = new NavigationGraphKt$NavigationGraph$5$10();

    public NavigationGraphKt$NavigationGraph$5$10() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * longitude uses the same setup as locationId and latitude: setType(NavType.StringType), then nullable set to true,
     * like the other query arguments here.
     */
    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
        $this$navArgument.setNullable(true);
    }

}
