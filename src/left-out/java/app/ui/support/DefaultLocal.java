/*
 * Holds primaryLocal, built by g1_2.T from the NULL_1 factory, which yields null.
 */
package app.ui.support;

import app.effects.g1_2;

import l0.t0_2;

public abstract class DefaultLocal {
    public static final t0_2 primaryLocal = g1_2.T(DefaultFactories.NULL_1);
}
