package ch.stv.turnfest.ui.screens.info;

import j6.r_2;

import xc.a_2;

/**
 * Stateless; create() always returns the one INSTANCE held in InstanceHolder.
 */
public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
    @Override
    public String get() {
        return provide();
    }

    public static InfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Always returns the constant from KeyModule after passing it through r_2.q.
     */
    public static String provide() {
        String key = InfoViewModel_HiltModules.KeyModule.provide();
        r_2.q(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final InfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoViewModel_HiltModules_KeyModule_ProvideFactory();

        public static InfoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
