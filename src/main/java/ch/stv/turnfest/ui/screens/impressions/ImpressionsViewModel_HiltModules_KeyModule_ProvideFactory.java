/*
 * Exposes the impressions view model key as a Dagger Provider. Both get() and the static provide()
 * return KeyModule's string after a non-null check. create() hands out the single factory held by
 * InstanceHolder, so no further instances are made through it.
 */
package ch.stv.turnfest.ui.screens.impressions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImpressionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ImpressionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ImpressionsViewModel_HiltModules.KeyModule.provide();
    // KeyModule returns a literal, so this Dagger check always passes, while keeping the rule that
    // provides methods never yield null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once on first use, and every create() call
   * then returns that instance.
   */
  public static final class InstanceHolder {
    private static final ImpressionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImpressionsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ImpressionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
