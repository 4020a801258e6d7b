package ch.stv.turnfest.ui;

import kd.g_2;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$NavigationGraphKt {
    public static final ComposableSingletons$NavigationGraphKt INSTANCE = new ComposableSingletons$NavigationGraphKt();

    /**
     * The field is static, so the wrapper is built once when the class loads and every caller
     * shares it.
     */
    public static g_2 lambda_1 = f_2.l(-354736865, ComposableSingletons$NavigationGraphKt$1.INSTANCE, false);

    public final g_2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }
}
