/*
 * Exposes the home view model key as a Dagger Provider. get() and the static provide() return
 * KeyModule's string after a non-null check, and create() always returns the same factory kept in
 * InstanceHolder.
 */
package ch.stv.turnfest.ui.screens.home;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = HomeViewModel_HiltModules.KeyModule.provide();
    // Cannot fail here because KeyModule returns a literal; Dagger's check rejects null from
    // provides methods.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built by the JVM the first time this nested class is used and never replaced, so
   * every create() call returns the same object.
   */
  public static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static HomeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
