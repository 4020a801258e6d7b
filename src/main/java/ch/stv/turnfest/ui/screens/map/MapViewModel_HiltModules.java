/*
 * Declares the dependency-injection bindings for MapViewModel: an abstract binding of MapViewModel
 * to ViewModel, and a key provider that returns the class's fully qualified name.
 */
package ch.stv.turnfest.ui.screens.map;

import androidx.lifecycle.ViewModel;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ch.stv.turnfest.ui.screens.map.MapViewModel";
    }
  }
}
