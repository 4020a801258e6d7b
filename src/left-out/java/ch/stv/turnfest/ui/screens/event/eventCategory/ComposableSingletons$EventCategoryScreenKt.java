/*
 * Holds the single arrow-image body for the event category screen. It is wrapped once at class
 * initialisation by ComposableLambdaFactory.create and read through its getter.
 */
package ch.stv.turnfest.ui.screens.event.eventCategory;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

public final class ComposableSingletons$EventCategoryScreenKt {
    public static final ComposableSingletons$EventCategoryScreenKt INSTANCE = new ComposableSingletons$EventCategoryScreenKt();

    public static Function2 lambda_1 = ComposableLambdaFactory.create(-350702954, ComposableSingletons$EventCategoryScreenKt$1.INSTANCE, false);

    public final Function2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }
}
