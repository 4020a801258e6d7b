/*
 * Two-argument function that ignores its second argument and calls g1_2.r with the stored flag and
 * action, the first argument as l0.i_2, changedFlags with bit 0 forced on, and defaultFlags. For
 * example, changedFlags 6 is passed as 7.
 */
package app.ui.support;

import app.effects.g1_2;

import yc.w_2;

public final class ParamsLambda extends ld.j_2 implements kd.e_2 {
    public final boolean enabled;
    public final kd.a_2 action;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsLambda(boolean enabled, kd.a_2 action, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1_2.r(this.enabled, this.action, (l0.i_2) obj, this.changedFlags | 1, this.defaultFlags);
        return w_2.a;
    }
}
