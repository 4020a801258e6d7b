/*
 * Holds the Hilt module types for EventCategoryViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule returns its string key.
 */
package ch.stv.turnfest.ui.screens.event.eventCategory;

import androidx.lifecycle.ViewModel;

public final class EventCategoryViewModel_HiltModules {
    private EventCategoryViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EventCategoryViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Matches the fully qualified name of EventCategoryViewModel, including the
            // eventCategory subpackage, so moving the class requires changing this string.
            return "ch.stv.turnfest.ui.screens.event.eventCategory.EventCategoryViewModel";
        }
    }
}
