/*
 * Groups an abstract binding that exposes EventListViewModel as a ViewModel and a key source that
 * returns the view model's fully qualified class name.
 */
package ch.stv.turnfest.ui.screens.event.eventList;

import androidx.lifecycle.ViewModel;

public final class EventListViewModel_HiltModules {
  private EventListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ch.stv.turnfest.ui.screens.event.eventList.EventListViewModel";
    }
  }
}
