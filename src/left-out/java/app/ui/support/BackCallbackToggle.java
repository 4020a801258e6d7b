/*
 * Zero-argument function that writes the stored enabled flag into field a of the given
 * OnBackCallback, then runs the callback's c listener when one is set, and returns w_2.a.
 */
package app.ui.support;

import androidx.activity.q_2;

import yc.w_2;

public final class BackCallbackToggle extends ld.j_2 implements kd.a_2 {
    public final OnBackCallback callback;
    public final boolean enabled;

    public BackCallbackToggle(OnBackCallback callback, boolean enabled) {
        super(0);
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        q_2 target = this.callback;
        target.a = this.enabled;
        kd.a_2 listener = target.c;
        if (listener != null) {
            listener.invoke();
        }
        return w_2.a;
    }
}
