/*
 * Pairs ImpressionsViewModel with a binding and a string key. BindsModule declares, with no body,
 * a method taking the view model and returning it as ViewModel, and KeyModule returns the key.
 */
package ch.stv.turnfest.ui.screens.impressions;

import androidx.lifecycle.ViewModel;

public final class ImpressionsViewModel_HiltModules {
  private ImpressionsViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ImpressionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Matches ImpressionsViewModel's fully qualified name; the literal would no longer match if
     * that class were moved or renamed.
     */
    public static String provide() {
      return "ch.stv.turnfest.ui.screens.impressions.ImpressionsViewModel";
    }
  }
}
