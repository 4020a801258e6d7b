/*
 * Collects the six composable bodies of this package as shared TwoArgFunction values. Each static
 * field wraps the INSTANCE of one body class through LambdaFactory.create, with a distinct integer
 * and false. Each getter simply returns the current value of its field. The wrapping happens once,
 * during this class's initialization, in declaration order.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import composables.LambdaFactory;

import functions.TwoArgFunction;

public final class ComposableSingletons$EventListScreenKt {
    /**
     * INSTANCE is created before the lambda fields because static initializers run top to bottom.
     * The getters are instance methods, so callers reach the fields through this object.
     */
    public static final ComposableSingletons$EventListScreenKt INSTANCE = new ComposableSingletons$EventListScreenKt();
    /**
     * These fields are public and not final, so any code can replace a wrapper. The getters then
     * return the replacement, not the one built here.
     */
    public static TwoArgFunction lambda_1 = LambdaFactory.create(-1026798875, ComposableSingletons$EventListScreenKt$1.INSTANCE, false);
    public static TwoArgFunction lambda_2 = LambdaFactory.create(-2103134952, ComposableSingletons$EventListScreenKt$2.INSTANCE, false);
    public static TwoArgFunction lambda_3 = LambdaFactory.create(741637454, ComposableSingletons$EventListScreenKt$3.INSTANCE, false);
    public static TwoArgFunction lambda_4 = LambdaFactory.create(1752170914, ComposableSingletons$EventListScreenKt$4.INSTANCE, false);
    public static TwoArgFunction lambda_5 = LambdaFactory.create(922521921, ComposableSingletons$EventListScreenKt$5.INSTANCE, false);
    public static TwoArgFunction lambda_6 = LambdaFactory.create(-609232925, ComposableSingletons$EventListScreenKt$6.INSTANCE, false);

    public final TwoArgFunction getLambda_1$app_kmfMels24Release() {
        return lambda_1;
    }

    public final TwoArgFunction getLambda_2$app_kmfMels24Release() {
        return lambda_2;
    }

    public final TwoArgFunction getLambda_3$app_kmfMels24Release() {
        return lambda_3;
    }

    public final TwoArgFunction getLambda_4$app_kmfMels24Release() {
        return lambda_4;
    }

    public final TwoArgFunction getLambda_5$app_kmfMels24Release() {
        return lambda_5;
    }

    public final TwoArgFunction getLambda_6$app_kmfMels24Release() {
        return lambda_6;
    }
}
