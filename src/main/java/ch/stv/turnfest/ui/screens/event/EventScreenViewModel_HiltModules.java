/*
 * Groups the Hilt module types for EventScreenViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its string key.
 */
package ch.stv.turnfest.ui.screens.event;

import androidx.lifecycle.ViewModel;

public final class EventScreenViewModel_HiltModules {
    private EventScreenViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Maps an EventScreenViewModel to its ViewModel supertype. The method is abstract, so it
         * has no body.
         */
        public abstract ViewModel binds(EventScreenViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the fully qualified class name of EventScreenViewModel, so renaming or
            // moving the class without changing this string leaves them out of step.
            return "ch.stv.turnfest.ui.screens.event.EventScreenViewModel";
        }
    }
}
