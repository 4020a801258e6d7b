/*
 * Groups two holders for InfoViewModel: an abstract binds method that takes it and returns it as a
 * ViewModel, and a KeyModule whose provide returns the class's fully qualified name as a string
 * key.
 */
package ch.stv.turnfest.ui.screens.info;

import androidx.lifecycle.ViewModel;

public final class InfoViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(InfoViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "ch.stv.turnfest.ui.screens.info.InfoViewModel";
        }
    }

    /**
     * The private constructors here and in both nested classes prevent instances.
     */
    private InfoViewModel_HiltModules() {
    }
}
