package ch.stv.turnfest;

import kotlin.jvm.functions.Function2;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * Created once when the class loads. The accessor below always returns this same instance.
     */
    public static Function2 lambda_1 = f_2.l(-1697440039, ComposableSingletons$MainActivityKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }
}
