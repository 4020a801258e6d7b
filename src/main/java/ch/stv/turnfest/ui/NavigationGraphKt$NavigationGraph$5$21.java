/*
 * Declares initialSelectedImage on the gallery detail route as a non-null integer, so Navigation
 * stores that path segment in the bundle as an int rather than as text.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$21 extends Lambda implements Function1 {
    public static final NavigationGraphKt$NavigationGraph$5$21 INSTANCE = new NavigationGraphKt$NavigationGraph$5$21();

    public NavigationGraphKt$NavigationGraph$5$21() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * initialSelectedImage uses NavType.IntType, unlike imageUrls beside it, which uses StringType. nullable is
     * false.
     */
    public final void invoke(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        // Readers must use getInt for this key; getString on an int entry returns null rather than
        // the digits. A segment of 3 is stored as the int 3.
        $this$navArgument.setType(NavType.IntType);
        $this$navArgument.setNullable(false);
    }

}
