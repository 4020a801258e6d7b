/*
 * Pairs HomeViewModel with a binding and a string key. BindsModule declares a bodiless method
 * returning the view model as ViewModel, and KeyModule returns the key.
 */
package ch.stv.turnfest.ui.screens.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Equal to HomeViewModel's fully qualified name; moving or renaming that class would leave
     * this literal stale.
     */
    public static String provide() {
      return "ch.stv.turnfest.ui.screens.home.HomeViewModel";
    }
  }
}
