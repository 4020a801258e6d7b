package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$23 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$5$23 INSTANCE = new NavigationGraphKt$NavigationGraph$5$23();

    public NavigationGraphKt$NavigationGraph$5$23() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * title is a query argument. Only nullable is set to true; no setType(...) call is made, unlike
     * locationId on this route.
     */
    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setNullable(true);
    }

}
