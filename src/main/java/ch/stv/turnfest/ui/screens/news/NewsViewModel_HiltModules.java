/*
 * Declares the dependency-injection bindings for NewsViewModel: an abstract binding of it to
 * ViewModel, and a key provider returning its fully qualified class name.
 */
package ch.stv.turnfest.ui.screens.news;

import androidx.lifecycle.ViewModel;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ch.stv.turnfest.ui.screens.news.NewsViewModel";
    }
  }
}
