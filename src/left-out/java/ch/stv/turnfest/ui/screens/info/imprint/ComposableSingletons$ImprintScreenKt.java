/*
 * Creates one shared wrapper around ImprintScreenContent.INSTANCE when the class loads, and the
 * getter returns that same static field.
 */
package ch.stv.turnfest.ui.screens.info.imprint;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$ImprintScreenKt {
    public static final ComposableSingletons$ImprintScreenKt INSTANCE = new ComposableSingletons$ImprintScreenKt();

    /**
     * Public and non-final, so any reassignment changes what the getter returns afterwards.
     */
    public static kd.f_2 lambda_1 = f_2.l(45720399, ImprintScreenContent.INSTANCE, false);

    public final kd.f_2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }
}
