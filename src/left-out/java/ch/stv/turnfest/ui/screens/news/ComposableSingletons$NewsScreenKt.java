/*
 * Keeps one shared instance of the news error button content, passed once in the static
 * initializer to f_2.l with a fixed numeric key and false, and returned by the getter.
 */
package ch.stv.turnfest.ui.screens.news;

import app.crashlytics.obfuscated.f_2;

public final class ComposableSingletons$NewsScreenKt {
  public static final ComposableSingletons$NewsScreenKt INSTANCE;
  public static kd.f_2 lambda_1;

  public final kd.f_2 getLambda_1$app_kmfMels24Release() {
    return lambda_1;
  }

  static {
    INSTANCE = new ComposableSingletons$NewsScreenKt();
    lambda_1 = f_2.l(630410492, NewsErrorButtonContent.INSTANCE, false);
  }
}
