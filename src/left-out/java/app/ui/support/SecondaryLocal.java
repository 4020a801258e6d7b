/*
 * Holds secondaryLocal, built by g1_2.T from the NULL_2 factory, which yields null.
 */
package app.ui.support;

import app.effects.g1_2;

import l0.t0_2;

public abstract class SecondaryLocal {
    public static final t0_2 secondaryLocal = g1_2.T(DefaultFactories.NULL_2);
}
