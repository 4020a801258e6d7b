/*
 * Keeps the two info-screen arrow lambdas as shared wrappers, each built once at class load by
 * f_2.l under its own fixed key. Both wrapped bodies draw the same drawable.
 */
package ch.stv.turnfest.ui.screens.info;

import kd.e_2;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$InfoScreenKt {
    public static final ComposableSingletons$InfoScreenKt INSTANCE = new ComposableSingletons$InfoScreenKt();
    public static e_2 lambda_1 = f_2.l(1036961433, ComposableSingletons$InfoScreenKt$1.INSTANCE, false);
    public static e_2 lambda_2 = f_2.l(-319447404, ComposableSingletons$InfoScreenKt$2.INSTANCE, false);

    public final e_2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_kmfMels24Release() {
        return lambda_2;
    }
}
