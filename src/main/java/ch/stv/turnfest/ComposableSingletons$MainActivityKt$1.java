/*
 * Top layer of the main screen's content: it remembers one navigation controller and wraps
 * everything in the app theme. The same controller goes to the theme and, through the middle
 * layer, to the navigation graph. The lambda holds no state of its own, so one shared instance
 * serves every call.
 */
package ch.stv.turnfest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import ch.stv.turnfest.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    public ComposableSingletons$MainActivityKt$1() {
        super(2);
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
        // No extra navigators are passed.
        Navigator[] navigators = new Navigator[0];
        // Navigation controller kept across recompositions and saved state
        NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 8);
        // The theme and the content lambda both receive the same controller, so both work with one
        // back stack.
        ThemeKt.TurnfestComposeTheme(navController, (Function2) ComposableLambdaKt.composableLambda(composer, 1031790455, true, new ComposableSingletons$MainActivityKt$1$1(navController)), composer, 56);
    }
}
