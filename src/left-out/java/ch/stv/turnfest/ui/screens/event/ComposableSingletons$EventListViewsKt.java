/*
 * Holds the two arrow-icon bodies used by the event list views. Each body is wrapped once by
 * ComposableLambdaFactory.create with its own integer key and a false flag, and the wrapper is
 * exposed through a getter.
 */
package ch.stv.turnfest.ui.screens.event;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

public final class ComposableSingletons$EventListViewsKt {
    public static final ComposableSingletons$EventListViewsKt INSTANCE = new ComposableSingletons$EventListViewsKt();

    /**
     * Built during class initialisation, so every getter call returns this same wrapper object.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.create(-1286316595, ComposableSingletons$EventListViewsKt$1.INSTANCE, false);

    public static Function2 lambda_2 = ComposableLambdaFactory.create(1045876767, ComposableSingletons$EventListViewsKt$2.INSTANCE, false);

    public final Function2 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_kmfMels24Release() {
        return lambda_2;
    }
}
