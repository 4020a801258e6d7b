package ch.stv.turnfest;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.m0_2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import ch.stv.turnfest.ui.theme.ThemeKt;

import app.effects.g1_2;

import app.lambda.d0_2;

import java.util.Arrays;

import k2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.mapping.n_2;
import app.mapping.o_2;

import app.crashlytics.obfuscated.f_2;

/**
 * Root content lambda. It captures nothing, so a single shared INSTANCE serves every use.
 */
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
        // No extra navigators are passed, so copying with length 0 gives an empty inputs array.
        Navigator[] navigators = new Navigator[0];
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-312215566);
        // The context is read first because both the restore helper and the controller factory
        // below need it.
        Context context = (Context) composerImpl.consume(m0_2.b);
        Object[] inputs = Arrays.copyOf(navigators, 0);
        g_2 save = g_2.K;
        d0_2 restore = new d0_2(15, context);
        n_2 defaultSaver = o_2.a;
        // Navigation controller kept across recompositions and saved state
        NavHostController navController = (NavHostController) g1_2.r0(inputs, new n_2(save, restore), null, new androidx.navigation.compose.o_2(context, 0), composerImpl, 4);
        composerImpl.u(false);
        // The same navController goes to the theme and to the content lambda, so both work on one
        // instance.
        ThemeKt.TurnfestComposeTheme(navController, f_2.k(composer, 1031790455, new ComposableSingletons$MainActivityKt$1$1(navController)), composer, 56);
    }
}
