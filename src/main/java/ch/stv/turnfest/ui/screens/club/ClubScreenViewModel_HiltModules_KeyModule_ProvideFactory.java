package ch.stv.turnfest.ui.screens.club;

import j6.r_2;

import xc.a_2;

public final class ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. The JVM initializes the holder class only on first access,
    // so creation is lazy and thread-safe.
    return ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  /**
   * Delegates to KeyModule.provide, so the key string is defined in one place only.
   */
  public static String provide() {
    String key = ClubScreenViewModel_HiltModules.KeyModule.provide();
    r_2.q(key);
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
