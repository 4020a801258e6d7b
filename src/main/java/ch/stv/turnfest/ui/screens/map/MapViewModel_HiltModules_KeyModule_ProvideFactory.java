/*
 * Supplies the MapViewModel key string to dependency injection. get and create both go through
 * static members. provide reads the key from the key module and rejects a null result. create
 * hands back one lazily built instance instead of a new object.
 */
package ch.stv.turnfest.ui.screens.map;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MapViewModel_HiltModules.KeyModule.provide();
    // Throws if the key module ever returns null, so callers can rely on a non-null key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by getInstance, as Java class initialization
     * guarantees, and shared by every create call.
     */
    private static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MapViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
