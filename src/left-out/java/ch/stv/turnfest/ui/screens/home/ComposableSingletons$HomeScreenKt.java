/*
 * Holds the three composable bodies of the home screen, each wrapped once by
 * ComposableLambdas.lambdaInstance in the static initializer, so every caller shares the same
 * wrapped objects. The getters return whatever the public, non-final static fields currently hold,
 * so assigning a field changes what later getter calls return.
 */
package ch.stv.turnfest.ui.screens.home;

import functions.Function2;
import functions.Function3;

import composables.ComposableLambdas;

public final class ComposableSingletons$HomeScreenKt {
  public static final ComposableSingletons$HomeScreenKt INSTANCE;
  public static Function3 lambda_1;
  public static Function3 lambda_2;
  public static Function2 lambda_3;

  static {
    INSTANCE = new ComposableSingletons$HomeScreenKt();
    // Each wrapper pairs a body's INSTANCE with its own fixed integer key; the three keys are
    // distinct, and the same false flag is passed for all.
    lambda_1 = ComposableLambdas.lambdaInstance(1396463271, ComposableSingletons$HomeScreenKt$1.INSTANCE, false);
    lambda_2 = ComposableLambdas.lambdaInstance(851454887, ComposableSingletons$HomeScreenKt$2.INSTANCE, false);
    lambda_3 = ComposableLambdas.lambdaInstance(642482719, ComposableSingletons$HomeScreenKt$3.INSTANCE, false);
  }

  public ComposableSingletons$HomeScreenKt() {
  }

  public final Function3 getLambda_1$app_kmfMels24Release() {
    return lambda_1;
  }

  public final Function3 getLambda_2$app_kmfMels24Release() {
    return lambda_2;
  }

  public final Function2 getLambda_3$app_kmfMels24Release() {
    return lambda_3;
  }
}
