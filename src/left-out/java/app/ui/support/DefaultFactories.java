/*
 * Zero-argument factories, each picking what invoke returns by its kind number. Some kinds return
 * a shared constant on every call, others build a fresh object each time. Kinds that have no case
 * in the switch, such as 1, 2, 3, 8, 9, 15, 22, 23, 28 and 29, return null. The static instances
 * can be reused freely because kind is final and invoke keeps no other state. DefaultLocal and
 * SecondaryLocal pass NULL_1 and NULL_2 to g1_2.T.
 */
package app.ui.support;

import android.graphics.PathMeasure;
import android.os.Looper;

import androidx.compose.material3.g3_2;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.l0_2;

import b1.q_2;

import h0.d0_2;

import java.util.LinkedHashMap;
import java.util.UUID;

import l0.m0_2;
import l0.q2_2;

import u.b2_2;
import u.k0_2;

import y.b0_2;

import yc.w_2;

/** No-argument factory whose produced value is selected by {@code kind}. */
public final class DefaultFactories extends ld.j_2 implements kd.a_2 {
    public static final DefaultFactories RANDOM_UUID = new DefaultFactories(0);
    public static final DefaultFactories NULL_1 = new DefaultFactories(1);
    public static final DefaultFactories NULL_2 = new DefaultFactories(2);
    public static final DefaultFactories NULL_3 = new DefaultFactories(3);
    public static final DefaultFactories CONSTANT_4 = new DefaultFactories(4);
    public static final DefaultFactories NEW_5 = new DefaultFactories(5);
    public static final DefaultFactories FALSE_VALUE = new DefaultFactories(6);
    public static final DefaultFactories ZEROS = new DefaultFactories(7);
    public static final DefaultFactories NULL_8 = new DefaultFactories(8);
    public static final DefaultFactories NULL_9 = new DefaultFactories(9);
    public static final DefaultFactories CONSTANT_10 = new DefaultFactories(10);
    public static final DefaultFactories CONSTANT_11 = new DefaultFactories(11);
    public static final DefaultFactories DEFAULT_12 = new DefaultFactories(12);
    public static final DefaultFactories NEW_13 = new DefaultFactories(13);
    public static final DefaultFactories TRUE_VALUE = new DefaultFactories(14);
    public static final DefaultFactories NULL_15 = new DefaultFactories(15);
    public static final DefaultFactories NEW_16 = new DefaultFactories(16);
    public static final DefaultFactories NEW_17 = new DefaultFactories(17);
    public static final DefaultFactories CONSTANT_18 = new DefaultFactories(18);
    public static final DefaultFactories NEW_19 = new DefaultFactories(19);
    public static final DefaultFactories EMPTY_MAP = new DefaultFactories(21);
    public static final DefaultFactories NULL_22 = new DefaultFactories(22);
    public static final DefaultFactories NULL_23 = new DefaultFactories(23);
    public static final DefaultFactories PATH_MEASURE = new DefaultFactories(24);
    public static final DefaultFactories UNIT = new DefaultFactories(25);
    public static final DefaultFactories NEW_26 = new DefaultFactories(26);
    public static final DefaultFactories NEW_27 = new DefaultFactories(27);
    public static final DefaultFactories NULL_28 = new DefaultFactories(28);
    public static final DefaultFactories NULL_29 = new DefaultFactories(29);
    /**
     * Selects the branch of invoke and is fixed at construction, so each instance always yields
     * the same kind of value.
     */
    public final int kind;

    public DefaultFactories(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Shared-constant cases (4, 10, 11, 18, 25 and both Booleans) return the same object on
        // every call, while the new-object cases (5, 7, 13, 16, 17, 19, 21, 24, 26, 27) hand each
        // caller its own instance, so mutations never leak between callers.
        switch (this.kind) {
            case 0:
                // Produces a different random string on every call, so two callers never share a
                // value.
                return UUID.randomUUID().toString();
            case 4:
                return k0_2.a;
            case 5:
                return new b2_2();
            case 6:
                return Boolean.FALSE;
            case 7:
                // Builds a new all-zero b0_2 on each call rather than sharing one.
                return new b0_2(0, 0, 0, 0);
            case 10:
                return d0_2.b;
            case 11:
                return j0.d_2.a;
            case 12:
                return l0_2.b(0L, 536870911);
            case 13:
                return new q_2(q_2.b);
            case 14:
                return Boolean.TRUE;
            case 16:
                return new g3_2();
            case 17:
                return new j2.d_2(0);
            case 18:
                return k0.q_2.a;
            case 19:
                return new k5_2(null, 32767);
            case 20:
                // The choice depends on whether Looper.getMainLooper() returns a main looper:
                // non-null gives m0_2.y, otherwise q2_2.y.
                return Looper.getMainLooper() != null ? m0_2.y : q2_2.y;
            case 21:
                // Each call wraps its own new LinkedHashMap, so entries added through one result
                // are never seen by another.
                return new t0.h_2(new LinkedHashMap<>());
            case 24:
                // A new PathMeasure is made per call, so measuring state is never shared between
                // results.
                return new b1.h_2(new PathMeasure());
            case 25:
                return w_2.a;
            case 26:
                return new f1.c_2();
            case 27:
                return new f1.g_2();
            default:
                return null;
        }
    }
}
