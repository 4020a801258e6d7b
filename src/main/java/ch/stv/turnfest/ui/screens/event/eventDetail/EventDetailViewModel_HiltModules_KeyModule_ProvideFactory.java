/*
 * Exposes the EventDetailViewModel key string as a Provider. Both get() and the static provide()
 * fetch the key from KeyModule and reject null before returning it. create() hands out one shared
 * factory kept in InstanceHolder.
 */
package ch.stv.turnfest.ui.screens.event.eventDetail;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = EventDetailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM builds the holder's INSTANCE at most once, when this nested class is first initialized
   * on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final EventDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static EventDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
