/*
 * Groups two holders for ContactViewModel: an abstract binds method returning it as a ViewModel,
 * and a KeyModule whose provide returns the class's fully qualified name as the key.
 */
package ch.stv.turnfest.ui.screens.info.contact;

import androidx.lifecycle.ViewModel;

public final class ContactViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ContactViewModel contactViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ch.stv.turnfest.ui.screens.info.contact.ContactViewModel";
        }
    }

    /**
     * The private constructors here and in both nested classes prevent instances.
     */
    private ContactViewModel_HiltModules() {
    }
}
