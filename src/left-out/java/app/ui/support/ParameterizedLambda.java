/*
 * One-argument lambdas whose body is picked by kind, with the five Object fields holding captured
 * values that each kind casts differently. Kinds 0 and 2 run effect setup and return a
 * DisposableAction that undoes it: kind 0 registers an activity-result launcher and fills a
 * LauncherHolder, and kind 2 adds a popup to its window manager. Kind 1 draws a vertical line at a
 * text offset, kind 3 reports a navigation entry together with the new slice of a list, and any
 * higher kind builds an h0_2 transition spec. Each kind relies on its fields having the types it
 * casts them to.
 */
package app.ui.support;

import app.support.c1_2;

import android.os.Bundle;
import android.view.WindowManager;

import d2.c0_2;
import d2.p_2;

import app.effects.b2_2;
import app.effects.c2_2;
import app.effects.m1_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l0.n3_2;
import l0.s0_2;

import ld.r_2;
import ld.t_2;

import q1.e0_2;

import s.h0_2;
import s.o0_2;
import s.q0_2;

import x1.y_2;

import yc.w_2;

import zc.q_2;

/** One-argument lambda whose body is selected by {@code kind}. */
public final class ParameterizedLambda extends ld.j_2 implements kd.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ParameterizedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 2; text goes into third and options into fourth, matching the casts in the
     * kind-2 branch.
     */
    public ParameterizedLambda(l2.m_2 popup, kd.a_2 action, l2.p_2 options, String text, j2.j_2 mode) {
        super(1);
        this.kind = 2;
        this.first = popup;
        this.second = action;
        this.fourth = options;
        this.third = text;
        this.fifth = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2 unit = w_2.a;
        switch (this.kind) {
            case 0:
                return invoke((s0_2) obj);
            case 1: {
                d1.e_2 scope = (d1.e_2) obj;
                e0_2 drawScope = (e0_2) scope;
                drawScope.a();
                // The value from first is clamped to 0..1, and at zero nothing is drawn.
                float alpha = y7.g_2.l(((Number) ((t.d_2) this.first).c()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    p_2 mapping = (p_2) this.second;
                    long range = ((c0_2) this.third).b;
                    // The high 32 bits of range, passed through mapping.k, give the offset; a
                    // missing layout or result falls back to an all-zero rect.
                    int offset = mapping.k((int) (range >> 32));
                    c2_2 layout = ((b2_2) this.fourth).c();
                    y_2 result;
                    a1.d_2 rect;
                    if (layout != null && (result = layout.a) != null) {
                        rect = result.c(offset);
                    } else {
                        rect = new a1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = drawScope.B(m1_2.b);
                    float half = width / 2;
                    // x is rect.a shifted by half the width and capped at half a width inside the
                    // drawable extent; e.g. rect.a 100 and width 4 give x 102, but with maxX 101
                    // the line is drawn at 101.
                    float x = rect.a + half;
                    float maxX = a1.f_2.d(drawScope.f()) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    long start = q6.a_2.l(x, rect.b);
                    long end = q6.a_2.l(x, rect.d);
                    d1.f_2.S(scope, (b1.m_2) this.fifth, start, end, width, alpha, 432);
                }
                return unit;
            }
            case 2:
                return invoke((s0_2) obj);
            case 3: {
                u3.k_2 entry = (u3.k_2) obj;
                ((r_2) this.first).y = true;
                List list = (List) this.second;
                // When the entry is found, the slice runs from the stored position.y up to and
                // including the entry, and position.y moves past it; e.g. position.y 1 with the
                // entry at index 3 gives elements 1 to 3 and position.y 4. If position.y were
                // already past indexOf + 1, subList would throw. An absent entry gives q_2.y and
                // leaves the position alone.
                int indexOf = list.indexOf(entry);
                List entries;
                if (indexOf != -1) {
                    t_2 position = (t_2) this.third;
                    int from = position.y;
                    int to = indexOf + 1;
                    entries = list.subList(from, to);
                    position.y = to;
                } else {
                    entries = q_2.y;
                }
                ((u3.p_2) this.fourth).a(entry.z, (Bundle) this.fifth, entry, entries);
                return unit;
            }
            default: {
                s.q_2 scope = (s.q_2) obj;
                List visible = (List) ((n3_2) this.fifth).getValue();
                s.w_2 transition = (s.w_2) scope;
                h0_2 spec;
                // Only when the transition's b() entry is in the visible list; otherwise a fixed
                // h0_2 with o0_2.a, q0_2.a and 0 is returned.
                if (visible.contains(transition.b())) {
                    Map progress = (Map) this.first;
                    float value = 0.0f;
                    Float stored = (Float) progress.get(((u3.k_2) transition.b()).D);
                    // A missing stored value counts as 0 and is recorded as 0 for b()'s D key.
                    if (stored != null) {
                        value = stored;
                    } else {
                        progress.put(((u3.k_2) transition.b()).D, 0.0f);
                    }
                    // When c1_2.c returns false for the two D keys, value steps by one: down if
                    // second's c state is true, up otherwise. E.g. stored 0 and a false flag give
                    // 1, which is saved under c()'s D key.
                    if (!c1_2.c(((u3.k_2) transition.c()).D, ((u3.k_2) transition.b()).D)) {
                        if ((Boolean) ((androidx.navigation.compose.h_2) this.second).c.getValue()) {
                            value -= 1.0f;
                        } else {
                            value += 1.0f;
                        }
                    }
                    Float updated = value;
                    progress.put(((u3.k_2) transition.c()).D, updated);
                    spec = new h0_2((o0_2) ((kd.c_2) this.third).invoke(transition), (q0_2) ((kd.c_2) this.fourth).invoke(transition), value, 8);
                } else {
                    spec = new h0_2(o0_2.a, q0_2.a, 0.0f, 12);
                }
                return spec;
            }
        }
    }

    public final l0.r0_2 invoke(s0_2 effectScope) {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) this.first;
                androidx.activity.result.g_2 registry = (androidx.activity.result.g_2) this.second;
                String key = (String) this.third;
                f.b_2 contract = (f.b_2) this.fourth;
                n3_2 callbackState = (n3_2) this.fifth;
                ResultCallback callback = new ResultCallback(0, callbackState);
                // Registration sequence: register the key, store the contract and callback, then
                // deliver any result already pending in f or saved in g, removing it so it is
                // delivered only once.
                registry.d(key);
                registry.e.put(key, new androidx.activity.result.e_2(contract, callback));
                HashMap pending = registry.f;
                if (pending.containsKey(key)) {
                    Object result = pending.get(key);
                    pending.remove(key);
                    callback.a(result);
                }
                Bundle saved = registry.g;
                androidx.activity.result.a_2 parcelable = (androidx.activity.result.a_2) saved.getParcelable(key);
                if (parcelable != null) {
                    saved.remove(key);
                    callback.a(contract.c(parcelable.y, parcelable.z));
                }
                // The holder's launcher is set only after registration, so launch calls made
                // before this effect runs throw.
                holder.launcher = new androidx.activity.result.d_2(registry, key, contract, 1);
                return new DisposableAction(0, holder);
            }
            default: {
                l2.m_2 popup = (l2.m_2) this.first;
                WindowManager.LayoutParams params = popup.M;
                // The popup is added to its window before l() applies the action, options, text
                // and mode; DisposableAction kind 12 removes it again.
                popup.L.addView(popup, params);
                popup.l((kd.a_2) this.second, (l2.p_2) this.fourth, (String) this.third, (j2.j_2) this.fifth);
                return new DisposableAction(12, popup);
            }
        }
    }
}
