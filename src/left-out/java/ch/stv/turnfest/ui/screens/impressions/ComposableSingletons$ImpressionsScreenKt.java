/*
 * Holds the three impressions screen composable bodies: two button labels and one error message.
 * The static initializer wraps each once with ComposableLambdas.lambdaInstance, so all callers
 * share the same objects. The fields are public and non-final, and each getter returns the current
 * field value.
 */
package ch.stv.turnfest.ui.screens.impressions;

import functions.Function2;
import functions.Function3;

import composables.ComposableLambdas;

public final class ComposableSingletons$ImpressionsScreenKt {
  public static final ComposableSingletons$ImpressionsScreenKt INSTANCE;
  public static Function3 lambda_1;
  public static Function3 lambda_2;
  public static Function2 lambda_3;

  static {
    INSTANCE = new ComposableSingletons$ImpressionsScreenKt();
    // Each body gets its own fixed integer key, one of which is negative; the keys are distinct
    // and only identify the wrappers, and the false flag is the same for all three.
    lambda_1 = ComposableLambdas.lambdaInstance(1923188943, ComposableSingletons$ImpressionsScreenKt$1.INSTANCE, false);
    lambda_2 = ComposableLambdas.lambdaInstance(-2033490803, ComposableSingletons$ImpressionsScreenKt$2.INSTANCE, false);
    lambda_3 = ComposableLambdas.lambdaInstance(736295751, ComposableSingletons$ImpressionsScreenKt$3.INSTANCE, false);
  }

  public ComposableSingletons$ImpressionsScreenKt() {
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
