/*
 * Declares the dependency-injection bindings for SponsorsViewModel: an abstract binding of it to
 * ViewModel, and a key provider that returns its fully qualified class name.
 */
package ch.stv.turnfest.ui.screens.sponsors;

import androidx.lifecycle.ViewModel;

public final class SponsorsViewModel_HiltModules {
  private SponsorsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SponsorsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ch.stv.turnfest.ui.screens.sponsors.SponsorsViewModel";
    }
  }
}
