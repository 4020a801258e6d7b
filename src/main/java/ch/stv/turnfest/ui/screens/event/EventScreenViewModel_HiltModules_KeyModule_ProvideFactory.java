/*
 * Supplies the EventScreenViewModel key string as a Provider. get and the static provide both read
 * KeyModule.provide and reject null through Dagger's checkNotNullFromProvides. create returns one
 * shared instance held in InstanceHolder.
 */
package ch.stv.turnfest.ui.screens.event;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static EventScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class is initialised on this first call, so the instance is created lazily
        // and only once.
        return EventScreenViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
    }

    public static String provide() {
        String key = EventScreenViewModel_HiltModules.KeyModule.provide();
        // Throws NullPointerException if the module ever returns null, instead of passing null on.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Stateless, so one instance serves every create call.
         */
        private static final EventScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventScreenViewModel_HiltModules_KeyModule_ProvideFactory();

        public static EventScreenViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
