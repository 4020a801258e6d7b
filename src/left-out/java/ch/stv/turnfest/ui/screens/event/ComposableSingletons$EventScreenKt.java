/*
 * Keeps the three EventScreen bodies, each wrapped once through ComposableLambdaFactory.create
 * with a distinct integer key and a false flag. The first body is a Function3 because it also
 * receives a RowScope, while the other two take only a Composer and flags.
 */
package ch.stv.turnfest.ui.screens.event;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdaFactory;

public final class ComposableSingletons$EventScreenKt {
    public static final ComposableSingletons$EventScreenKt INSTANCE = new ComposableSingletons$EventScreenKt();

    /**
     * This one must be typed Function3, because its body casts a third, RowScope argument.
     */
    public static Function3 lambda_1 = ComposableLambdaFactory.create(-1418271696, ComposableSingletons$EventScreenKt$1.INSTANCE, false);

    public static Function2 lambda_2 = ComposableLambdaFactory.create(-337685832, ComposableSingletons$EventScreenKt$2.INSTANCE, false);

    /**
     * Wraps the arrow Image body, kept separate from the Icon version in the event list views.
     */
    public static Function2 lambda_3 = ComposableLambdaFactory.create(-464605534, ComposableSingletons$EventScreenKt$3.INSTANCE, false);

    public final Function3 getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_kmfMels24Release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_kmfMels24Release() {
        return lambda_3;
    }
}
