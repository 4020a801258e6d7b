/*
 * The private constructors keep these holders from being instantiated. BindsModule declares
 * ClubScreenViewModel as a ViewModel, and KeyModule.provide returns that class's fully qualified
 * name as the string key.
 */
package ch.stv.turnfest.ui.screens.club;

import androidx.lifecycle.ViewModel;

public final class ClubScreenViewModel_HiltModules {
  private ClubScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClubScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ch.stv.turnfest.ui.screens.club.ClubScreenViewModel";
    }
  }
}
