/*
 * Release actions for resources set up elsewhere, with kind choosing which cast is applied to
 * target and how it is torn down. ParameterizedLambda returns kind 0 after registering a result
 * launcher and kind 12 after adding a popup window, so the matching dispose undoes that setup.
 * Each case assumes target has the type its kind expects; a mismatched pair fails with
 * ClassCastException. Kind 14 does nothing, and every kind above 14 takes the default branch.
 */
package app.ui.support;

import android.os.RemoteException;

import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.f1_2;

import compose.util.u_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import l0.a0_2;
import l0.n3_2;
import l0.r0_2;

import o1.g0_2;
import o1.g1_2;

import app.spec.n1_2;
import app.spec.s0_2;

/** Disposable whose cleanup work is selected by {@code kind}. */
public final class DisposableAction implements r0_2 {
    public final int kind;
    /**
     * Its runtime type must match kind, since each case casts it without checking.
     */
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // l0.r0_2
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Releases the launcher stored by ParameterizedLambda kind 0; throws if the holder
                // was never filled.
                androidx.activity.result.c_2 launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.b();
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized".toString());
            }
            case 1:
                // Cancels every entry in the callback's b list; CopyOnWriteArrayList lets the loop
                // run even if cancelling changes the list.
                for (androidx.activity.c_2 cancellable : (CopyOnWriteArrayList<androidx.activity.c_2>) ((OnBackCallback) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 2: {
                n1_2 animation = (n1_2) this.target;
                // Writes Long.MIN_VALUE to f, copies the current d() value into state.a, zeroes e,
                // then sets state.b to false; this order stores the value before the flag is
                // cleared.
                animation.f.g(Long.MIN_VALUE);
                Object current = animation.d();
                s0_2 state = animation.a;
                state.a.setValue(current);
                animation.e.g(0L);
                state.b.setValue(Boolean.FALSE);
                return;
            }
            case 3:
                ((b0.l_2) this.target).d = null;
                return;
            case 4: {
                u_2 items = (u_2) this.target;
                // The count is read once before the loop, so c() runs exactly that many times even
                // if the count changes; zero means no calls.
                int count = items.a();
                int index = 0;
                while (index < count) {
                    items.c();
                    index++;
                }
                return;
            }
            case 5:
                ((h0.w_2) this.target).k();
                return;
            case 6: {
                s1_2 popup = (s1_2) this.target;
                popup.d();
                ld.i_2.Z(popup, null);
                b7.g_2.J(popup, null);
                // Drops the layout listener before removeViewImmediate, so the popup gets no
                // layout callbacks after it leaves the window.
                popup.H.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                popup.I.removeViewImmediate(popup);
                return;
            }
            case 7:
                ((t0.k_2) this.target).a();
                return;
            case 8:
                ((a0_2) this.target).dispose();
                return;
            case 9: {
                g0_2 state = ((g1_2) ((n3_2) this.target).getValue()).a();
                androidx.compose.ui.node.a_2 root = state.a;
                // J stays true only while the compositions are disposed and L() runs, and is reset
                // before the maps and counters are cleared.
                root.J = true;
                LinkedHashMap entries = state.e;
                for (o1.a0_2 entry : (Collection<o1.a0_2>) entries.values()) {
                    a0_2 composition = entry.c;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                root.L();
                root.J = false;
                entries.clear();
                state.f.clear();
                // Both counters return to zero alongside the cleared maps, so a later reuse starts
                // from an empty state.
                state.m = 0;
                state.l = 0;
                state.j.clear();
                state.b();
                return;
            }
            case 10:
                ((f1_2) this.target).a.invoke();
                return;
            case 11: {
                l2.l_2 dialog = (l2.l_2) this.target;
                dialog.dismiss();
                // The dialog is dismissed first, then E.d() runs.
                dialog.E.d();
                return;
            }
            case 12: {
                l2.m_2 popup = (l2.m_2) this.target;
                popup.d();
                ld.i_2.Z(popup, null);
                popup.L.removeViewImmediate(popup);
                return;
            }
            case 13:
                ((com.google.accompanist.permissions.c_2) this.target).d = null;
                return;
            case 14:
                // nothing to release
                return;
            default: {
                b7.e_2 view = (b7.e_2) this.target;
                b7.m_2 host = view.y;
                b7.l_2 delegate = host.a;
                if (delegate != null) {
                    try {
                        u6.a_2 remote = delegate.b;
                        // A RemoteException from the remote call is rethrown wrapped in g4.c_2;
                        // with no delegate, host.b(1) runs instead, and removeAllViews follows in
                        // both cases.
                        remote.J(remote.G(), 5);
                    } catch (RemoteException e) {
                        throw new g4.c_2(e);
                    }
                } else {
                    host.b(1);
                }
                view.removeAllViews();
                return;
            }
        }
    }
}
