/*
 * Supplies the ClubScreenViewModel key string. get() and the static provide() both fetch it from
 * KeyModule.provide and pass it to Preconditions.checkNotNullFromProvides, which throws if it is
 * null. create() returns one shared instance held by InstanceHolder, built when that holder class
 * is first initialized.
 */
package ch.stv.turnfest.ui.screens.club;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static String provide() {
    String key = ClubScreenViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
