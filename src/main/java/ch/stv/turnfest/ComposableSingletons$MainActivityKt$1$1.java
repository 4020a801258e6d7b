/*
 * Middle layer of the main screen's content: it sets the app's text selection colours as a
 * composition local, then composes the navigation graph layer inside that scope so text below it
 * picks up those colours. It takes the navigation controller from the outer layer and passes it
 * straight down.
 */
package ch.stv.turnfest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import androidx.navigation.NavHostController;

import ch.stv.turnfest.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$MainActivityKt$1$1 extends Lambda implements Function2 {
    final NavHostController navController;

    public ComposableSingletons$MainActivityKt$1$1(NavHostController navController) {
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
            // If the composer is not skipping, for example on first composition, the check falls
            // through and the content is emitted even when the flags say nothing changed.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ProvidedValue[] providedValues = new ProvidedValue[1];
        // Primary color together with a translucent variant of it
        TextSelectionColors colors = ThemeKt.getAppTextSelectionColors();
        // The value from provides applies only to the content given to CompositionLocalProvider
        // below; outside that content the default selection colours stay in effect.
        providedValues[0] = TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors);
        CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer, -544791881, true, new ComposableSingletons$MainActivityKt$1$1$1(this.navController)), composer, 56);
    }
}
