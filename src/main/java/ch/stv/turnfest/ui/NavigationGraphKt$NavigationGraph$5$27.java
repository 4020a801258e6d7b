package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$27 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$5$27 INSTANCE = new NavigationGraphKt$NavigationGraph$5$27();

    public NavigationGraphKt$NavigationGraph$5$27() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * EventCategoryScreen reads this value with getInt, so the type set here must keep that read
     * working. nullable is set before setType(...).
     */
    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setNullable(false);
        $this$navArgument.setType(NavType.IntType);
    }

}
