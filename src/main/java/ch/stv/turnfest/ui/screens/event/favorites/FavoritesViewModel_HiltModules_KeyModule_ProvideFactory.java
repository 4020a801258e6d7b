/*
 * Exposes the favorites view model key as a Dagger Provider. get() and the static provide() both
 * return KeyModule's string after a non-null check, and create() returns one shared factory held
 * by InstanceHolder rather than building a new one.
 */
package ch.stv.turnfest.ui.screens.event.favorites;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static FavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = FavoritesViewModel_HiltModules.KeyModule.provide();
    // KeyModule returns a literal, so this Dagger check never fails here, but it keeps the rule
    // that a provides method must not yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when this nested class is first used, and class
   * initialization makes concurrent first calls see that same object.
   */
  public static final class InstanceHolder {
    private static final FavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FavoritesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
