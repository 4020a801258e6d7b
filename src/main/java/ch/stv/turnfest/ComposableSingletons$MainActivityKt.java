/*
 * Holds the main screen's root content as one static composable lambda, created once when the
 * class loads, which the activity passes to setContent.
 */
package ch.stv.turnfest;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1697440039, false, ComposableSingletons$MainActivityKt$1.INSTANCE);

    public final Function2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }
}
