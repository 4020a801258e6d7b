package ch.stv.turnfest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;

import androidx.navigation.NavHostController;

import b1.q_2;

import app.effects.g1_2;

import h0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.crashlytics.obfuscated.f_2;

/**
 * Wraps the navigation content in one provided value and passes the captured navController
 * unchanged to the inner lambda.
 */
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
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Exactly one value is provided, so the array has length 1.
        ProvidedValue[] providedValues = new ProvidedValue[1];
        // Primary color together with a translucent variant of it
        c0_2 colors = new c0_2(ConfigKt.getPrimaryColor(), q_2.b(ConfigKt.getPrimaryColor(), 0.2f));
        providedValues[0] = h0.d0_2.a.b(colors);
        // A new inner lambda is built on every call, always capturing this same navController.
        g1_2.s(providedValues, f_2.k(composer, -544791881, new ComposableSingletons$MainActivityKt$1$1$1(this.navController)), composer, 56);
    }
}
