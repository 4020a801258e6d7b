/*
 * Keeps one static Function4, built at class initialization by
 * ComposableLambdaKt.composableLambdaInstance from key -354736865, false and the gallery-detail
 * object, and returns it from its getter.
 */
package ch.stv.turnfest.ui;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$NavigationGraphKt {
    public static final ComposableSingletons$NavigationGraphKt INSTANCE = new ComposableSingletons$NavigationGraphKt();

    public static Function4 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-354736865, false, ComposableSingletons$NavigationGraphKt$1.INSTANCE);

    public final Function4 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }
}
