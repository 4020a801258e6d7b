/*
 * Keeps one shared instance of the back-arrow icon lambda, passed once in the static initializer
 * to f_2.l with a fixed numeric key and false, and returned by the getter for the top app bar.
 */
package ch.stv.turnfest.ui.shared;

import kd.e_2;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$PrimaryTopAppBarKt {
  public static final ComposableSingletons$PrimaryTopAppBarKt INSTANCE;
  public static e_2 lambda_1;

  public final e_2 getLambda_1$app_kmfMels24Release() {
    return lambda_1;
  }

  static {
    INSTANCE = new ComposableSingletons$PrimaryTopAppBarKt();
    lambda_1 = f_2.l(-2093319833, ArrowBackIconLambda.INSTANCE, false);
  }
}
