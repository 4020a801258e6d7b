/*
 * Bundles many unrelated one-argument functions into one class: index picks the branch that invoke
 * runs, and the companion keeps a shared instance for each index except 6 and 19 to 21. Every
 * branch casts p1 to the type it expects, so a mismatched argument throws ClassCastException.
 * Several branches make a call only for its effect, or only convert p1, and then return Unit or a
 * fixed value. Index 29, like any unmatched index, reaches the final branch.
 */
package app.spec

import kotlin.jvm.internal.Lambda

class SpecLambda(val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        @JvmField val LAMBDA_0 = SpecLambda(0)
        @JvmField val LAMBDA_1 = SpecLambda(1)
        @JvmField val LAMBDA_2 = SpecLambda(2)
        @JvmField val LAMBDA_3 = SpecLambda(3)
        @JvmField val LAMBDA_4 = SpecLambda(4)
        @JvmField val LAMBDA_5 = SpecLambda(5)
        @JvmField val LAMBDA_7 = SpecLambda(7)
        @JvmField val LAMBDA_8 = SpecLambda(8)
        @JvmField val LAMBDA_9 = SpecLambda(9)
        @JvmField val LAMBDA_10 = SpecLambda(10)
        @JvmField val LAMBDA_11 = SpecLambda(11)
        @JvmField val LAMBDA_12 = SpecLambda(12)
        @JvmField val LAMBDA_13 = SpecLambda(13)
        @JvmField val LAMBDA_14 = SpecLambda(14)
        @JvmField val LAMBDA_15 = SpecLambda(15)
        @JvmField val LAMBDA_16 = SpecLambda(16)
        @JvmField val LAMBDA_17 = SpecLambda(17)
        @JvmField val LAMBDA_18 = SpecLambda(18)
        @JvmField val LAMBDA_22 = SpecLambda(22)
        @JvmField val LAMBDA_23 = SpecLambda(23)
        @JvmField val LAMBDA_24 = SpecLambda(24)
        @JvmField val LAMBDA_25 = SpecLambda(25)
        @JvmField val LAMBDA_26 = SpecLambda(26)
        @JvmField val LAMBDA_27 = SpecLambda(27)
        @JvmField val LAMBDA_28 = SpecLambda(28)
        @JvmField val LAMBDA_29 = SpecLambda(29)
    }

    // Variant 11 accepts every pointer, the others reject pointers whose type is 2.
    fun acceptsPointer(change: l1.v_2): Boolean {
        // Index 14 takes the else arm, so it rejects type-2 pointers while 11 accepts all.
        return when (index) {
            11 -> true
            else -> !(change.i == 2)
        }
    }

    // Variant 12 yields one axis of the position change, the others the other axis.
    fun pointerChangeAxis(change: l1.v_2): Float {
        // Index 13 takes the else arm, so it returns d of the converted change rather than e.
        return when (index) {
            12 -> a1.c_2.e(s6.f_2.V(change, true))
            else -> a1.c_2.d(s6.f_2.V(change, true))
        }
    }

    // Layout and invoke blocks of these variants have no body.
    fun emptyPlacement(scope: o1.w0_2) {
    }

    override fun invoke(p1: Any?): Any? {
        // The final arm casts element 0 to Int and element 1 to Float exactly, unlike arms 23 and
        // 25, which accept any Number, and it also passes the whole list to c0.b0_2 with 5.
        return when (index) {
            // Arms 0 and 1 copy fields a to d in the same order between q_2 and a1.d_2, one
            // direction each.
            0 -> q_2(
                (p1 as a1.d_2).a,
                (p1 as a1.d_2).b,
                (p1 as a1.d_2).c,
                (p1 as a1.d_2).d
            )
            1 -> a1.d_2(
                (p1 as q_2).a,
                (p1 as q_2).b,
                (p1 as q_2).c,
                (p1 as q_2).d
            )
            // Arm 2 splits field a of a1.f_2 into two values through d and b, and arm 3 joins the
            // two fields of p_2 back through s6.f_2.e.
            2 -> p_2(
                a1.f_2.d((p1 as a1.f_2).a),
                a1.f_2.b((p1 as a1.f_2).a)
            )
            3 -> a1.f_2(
                s6.f_2.e(
                    (p1 as p_2).a,
                    (p1 as p_2).b
                )
            )
            // Both casts must succeed, and the result of a() is dropped in favour of Unit.
            4 -> {
                ((p1 as d1.e_2) as q1.e0_2).a()
                Unit
            }
            5 -> {
                (p1 as z0.g_2).b(false)
                Unit
            }
            7 -> {
                emptyPlacement(p1 as o1.w0_2)
                Unit
            }
            8 -> {
                // The cast only checks the type, and the result does not depend on p1.
                p1 as j2.b_2
                a1.c_2(a1.c_2.d)
            }
            9 -> {
                v1.p_2.c.a(
                    p1 as v1.t_2,
                    v1.r_2.a[1],
                    v1.e_2.d
                )
                Unit
            }
            10 -> u.p2_2(
                (p1 as Number).toInt()
            )
            11 -> acceptsPointer(p1 as l1.v_2)
            12 -> pointerChangeAxis(p1 as l1.v_2)
            13 -> pointerChangeAxis(p1 as l1.v_2)
            14 -> acceptsPointer(p1 as l1.v_2)
            // The converted value is discarded, so this arm only checks that p1 is a Number.
            15 -> {
                (p1 as Number).toFloat()
                Unit
            }
            16 -> {
                emptyPlacement(p1 as o1.w0_2)
                Unit
            }
            17 -> {
                emptyPlacement(p1 as o1.w0_2)
                Unit
            }
            18 -> {
                emptyPlacement(p1 as o1.w0_2)
                Unit
            }
            22 -> {
                emptyPlacement(p1 as o1.w0_2)
                Unit
            }
            // The list needs at least two Number elements, or get throws
            // IndexOutOfBoundsException.
            23 -> z.b0_2(
                ((p1 as List<*>).get(0) as Number).toInt(),
                ((p1 as List<*>).get(1) as Number).toInt()
            )
            24 -> {
                emptyPlacement(p1 as o1.w0_2)
                Unit
            }
            25 -> a0.g0_2(
                ((p1 as List<*>).get(0) as Number).toInt(),
                ((p1 as List<*>).get(1) as Number).toInt()
            )
            // Both arms ignore the number after converting it: 26 returns zc.q_2.y and 27 returns
            // null.
            26 -> {
                (p1 as Number).toInt()
                zc.q_2.y
            }
            27 -> {
                (p1 as Number).toInt()
                null
            }
            28 -> {
                emptyPlacement(p1 as o1.w0_2)
                Unit
            }
            else -> c0.f0_2(
                (p1 as List<*>).get(0) as Int,
                (p1 as List<*>).get(1) as Float,
                c0.b0_2(5, p1)
            )
        }
    }
}
