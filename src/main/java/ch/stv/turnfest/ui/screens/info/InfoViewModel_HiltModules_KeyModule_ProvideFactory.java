/*
 * Supplies the InfoViewModel key string as a Provider: get delegates to the static provide. create
 * returns the one instance kept in InstanceHolder, so every caller shares it. No state is kept
 * beyond that instance.
 */
package ch.stv.turnfest.ui.screens.info;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static InfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Always returns the constant from KeyModule after passing it through Preconditions.checkNotNullFromProvides.
     */
    public static String provide() {
        String key = InfoViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does on its first
         * access, and reused by every later create call.
         */
        private static final InfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoViewModel_HiltModules_KeyModule_ProvideFactory();

        public static InfoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
