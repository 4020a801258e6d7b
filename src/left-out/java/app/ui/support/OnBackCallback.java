/*
 * Back callback whose a() reads the function currently held in currentAction and invokes it, so
 * later state updates apply without re-creating the callback.
 */
package app.ui.support;

import androidx.activity.q_2;

import l0.i1_2;
import l0.n3_2;

public final class OnBackCallback extends q_2 {
    public final n3_2 currentAction;

    public OnBackCallback(i1_2 actionState, boolean enabled) {
        super(enabled);
        this.currentAction = actionState;
    }

    @Override
    public final void a() {
        ((kd.a_2) this.currentAction.getValue()).invoke();
    }
}
