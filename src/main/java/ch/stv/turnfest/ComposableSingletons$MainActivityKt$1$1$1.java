/*
 * Innermost layer of the main screen's content: it draws the navigation graph for the controller
 * it was handed. If Compose reports nothing changed and the composer is skipping, the whole group
 * is left as it was.
 */
package ch.stv.turnfest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavHostController;

import ch.stv.turnfest.ui.NavigationGraphKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$1$1$1 extends Lambda implements Function2 {
    /**
     * This controller comes from the enclosing layer, so the graph uses the controller remembered
     * there.
     */
    final NavHostController navController;

    public ComposableSingletons$MainActivityKt$1$1$1(NavHostController navController) {
        super(2);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing has changed
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        NavigationGraphKt.NavigationGraph(this.navController, composer, 8);
    }
}
