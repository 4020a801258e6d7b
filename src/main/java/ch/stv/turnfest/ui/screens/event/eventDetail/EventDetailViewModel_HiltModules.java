/*
 * Groups two nested holders tied to EventDetailViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key source that returns its fully qualified class name.
 */
package ch.stv.turnfest.ui.screens.event.eventDetail;

import androidx.lifecycle.ViewModel;

public final class EventDetailViewModel_HiltModules {
  private EventDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "ch.stv.turnfest.ui.screens.event.eventDetail.EventDetailViewModel";
    }
  }
}
