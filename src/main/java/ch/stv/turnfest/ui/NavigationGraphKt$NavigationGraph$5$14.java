/*
 * Renders the document destination. It pulls title and content out of the back stack entry's
 * argument bundle and passes both, with the captured controller, to DocumentScreen. title must be
 * present: Intrinsics.checkNotNull throws NullPointerException when the bundle or the value is
 * missing, so nothing is composed. content may stay null, which matches its nullable declaration.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import ch.stv.turnfest.ui.screens.info.document.DocumentScreenKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

final class NavigationGraphKt$NavigationGraph$5$14 extends Lambda implements Function4 {
    /**
     * This is the controller from NavigationGraph, handed to DocumentScreen so it can navigate
     * back.
     */
    final /* synthetic */ NavHostController $navController;

    public NavigationGraphKt$NavigationGraph$5$14(NavHostController navHostController) {
        super(4);
        this.$navController = navHostController;
    }

    @Override
    public Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        invoke((AnimatedContentScope) obj0, (NavBackStackEntry) obj1, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope $this$composable, NavBackStackEntry entry, Composer $composer, int $changed1) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");

        // read the route arguments from the back stack entry and pass them to the screen
        BaseBundle titleArgs = entry.getArguments();
        String title = titleArgs != null ? titleArgs.getString("title") : null;
        // This check is the only guard on title; an entry without arguments fails here rather than
        // inside DocumentScreen.
        Intrinsics.checkNotNull(title);

        // The bundle is fetched again rather than reused. A null bundle would already have failed
        // the title check, so content is null here only when its key is absent or holds null.
        BaseBundle contentArgs = entry.getArguments();
        String content = contentArgs != null ? contentArgs.getString("content") : null;

        DocumentScreenKt.DocumentScreen(this.$navController, title, content, $composer, 8);
    }
}
