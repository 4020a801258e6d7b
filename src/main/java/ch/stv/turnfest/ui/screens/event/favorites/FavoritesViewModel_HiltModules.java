/*
 * Pairs FavoritesViewModel with a binding and a string key. BindsModule declares, without a body,
 * a method that takes the view model and returns it typed as ViewModel, and KeyModule returns the
 * key.
 */
package ch.stv.turnfest.ui.screens.event.favorites;

import androidx.lifecycle.ViewModel;

public final class FavoritesViewModel_HiltModules {
  private FavoritesViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FavoritesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The literal equals FavoritesViewModel's fully qualified name and would stop matching if that
     * class were moved or renamed.
     */
    public static String provide() {
      return "ch.stv.turnfest.ui.screens.event.favorites.FavoritesViewModel";
    }
  }
}
