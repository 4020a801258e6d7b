/*
 * Packs many unrelated single-argument callbacks into one function object: kind selects the body,
 * and target holds the captured value that each body casts to its own type. invoke(p1) is the
 * entry point. It handles most kinds inline and routes the rest to helpers: completion kinds 3,
 * 13, 16, 17, 23 and 24 go to onCompletion, 18 and every unlisted kind to onIoFailure, 26 and 28
 * to elementDescription, and 1 and 7 to the typed invoke overload. Kind and target must be paired
 * correctly at construction, because a mismatched target fails its cast only when the function is
 * invoked.
 */
package app.lambda

import app.support.b1_2
import app.support.c1_2

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.compose.ui.platform.a2_2
import androidx.compose.ui.platform.f1_2

import j9.d1_2

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException

import l0.r0_2
import l0.s0_2

import q1.i1_2
import q1.x0_2

/** One function object for many small lambdas: [kind] picks the body, [target] is the captured value. */
class DispatchingFunction(val kind: Int, val target: Any?) : ld.j_2(1), kd.c_2 {

    /**
     * Kind 26 reads target as fe.g_2 and every other kind as he.n0_2. Both join the entry at index
     * with the b() text of the matching element, so an entry "id" whose element text is "Int"
     * gives "id: Int".
     */
    fun elementDescription(index: Int): String = when (kind) {
        26 -> {
            val builder = target as fe.g_2
            "${builder.e[index]}: ${builder.f[index].b()}"
        }

        else -> {
            val builder2 = target as he.n0_2
            "${builder2.e[index]}: ${builder2.j(index).b()}"
        }
    }

    /**
     * Only a flag on the target is set; the exception itself is never read. Kind 18 sets I, and
     * any other kind sets K.
     */
    fun onIoFailure(e: IOException) {
        when (kind) {
            18 -> (target as b5.g_2).I = true
            else -> {
                me.b_2.a
                (target as ne.i_2).K = true
            }
        }
    }

    /**
     * A null cause means the job finished normally, and each branch decides what that means for
     * its own target.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            3 -> {
                val node = target as l1.n0_2
                // The safe call skips notification when A is already null, and clearing A
                // afterwards keeps a second completion from notifying again.
                node.A?.n(cause)
                node.A = null
            }

            13 -> {
                // A failure is passed to g first; the path entry below is removed in both cases.
                if (cause != null) {
                    (target as i3.h0_2).g.h(i3.i_2(cause))
                }
                val lock = i3.h0_2.k
                val store = target as i3.h0_2
                // The lock is shared through i3.h0_2.k, so removing this store's absolute path
                // never overlaps another holder of the same lock.
                synchronized(lock) {
                    i3.h0_2.j.remove(store.d().absolutePath)
                }
            }

            16 -> {
                if (cause == null) {
                    // Normal completion requires y to be done already; otherwise require throws
                    // IllegalArgumentException.
                    require((target as k4.m_2).y.isDone())
                } else {
                    val request = target as k4.m_2
                    // Cancellation is mirrored by cancelling y with true. Other failures pass on
                    // the wrapped cause when there is one, so an exception wrapping an IOException
                    // hands y the IOException.
                    if (cause is CancellationException) {
                        request.y.cancel(true)
                    } else {
                        request.y.j(cause.cause ?: cause)
                    }
                }
            }

            // Cancels the target with false, whatever the cause.
            17 -> (target as m7.a_2).cancel(false)

            // Resumes the target with success whatever the cause, so a failed completion still
            // wakes it.
            23 -> (target as vd.j_2).resumeWith(Result.success(Unit))

            24 -> (target as ce.h_2).c()

            else -> {
                b1_2.z(target)
                throw NullPointerException()
            }
        }
    }

    /**
     * Returns Unit for kinds run for their side effect and a computed value for the others. Any
     * kind without a branch, 25 included, is treated as an I/O failure.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as DrawingComponent).content.a(p1 as d1.f_2)
            Unit
        }

        1 -> invoke(p1 as s0_2)

        2 -> {
            // A null argument falls back to vd.b0_2.f.
            androidx.compose.ui.platform.j0_2.a.a(
                (target as androidx.compose.ui.platform.s_2).a,
                (p1 as l1.m_2?) ?: vd.b0_2.f
            )
            Unit
        }

        3 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        4 -> {
            run {
                val child = p1 as q1.b_2
                // Nothing happens unless child.q() is true. When c().b is set, p() runs before the
                // pairs in c().i are recorded.
                if (child.q()) {
                    if (child.c().b) child.p()
                    val lines = child.c().i
                    val alignments = target as q1.a_2
                    for ((line, position) in lines) {
                        q1.a_2.a(alignments, line as o1.a_2, (position as Number).toInt(), child.k())
                    }
                    // Walks up the H chain from the child's k() until it reaches alignments.a.k(),
                    // re-recording every key of each coordinator it passes. The !! needs that
                    // coordinator to lie on the chain, or a null link throws.
                    var coordinator: x0_2? = child.k().H
                    while (true) {
                        val current = coordinator!!
                        if (current == alignments.a.k()) break
                        for (key in alignments.b(current).keys) {
                            q1.a_2.a(alignments, key, alignments.c(current, key), current)
                        }
                        coordinator = current.H
                    }
                }
                Unit
            }
        }

        // Always answers true after handing p1 to the target.
        5 -> {
            run {
                (target as m0.g_2).c(p1 as w0.k_2)
                true
            }
        }

        6 -> {
            run {
                val a2 = p1 as a2_2
                val host = target as androidx.compose.ui.platform.h0_2
                androidx.compose.ui.platform.h0_2.K
                // Registration with the host's snapshot observer happens only when a2.C() is true;
                // otherwise the call does nothing.
                if (a2.C()) {
                    val snapshotObserver: i1_2 = host.d.getSnapshotObserver()
                    snapshotObserver.a(a2, host.J, androidx.compose.ui.platform.t_2(a2, 1, host))
                }
                Unit
            }
        }

        7 -> invoke(p1 as s0_2)

        8 -> {
            (target as xd.i_2).q(Unit)
            Unit
        }

        9 -> {
            v1.r_2.c(p1 as v1.t_2, (target as v1.f_2).a)
            Unit
        }

        10 -> {
            run {
                // Builds a copy of params with the first argument set to null and b through e
                // kept, then returns the value of the target's result.
                val params = p1 as c2.n0_2
                (target as c2.s_2).a(c2.n0_2(null, params.b, params.c, params.d, params.e)).value
            }
        }

        11 -> {
            b1_2.z(p1)
            c1_2.o(null, "setting")
            throw NullPointerException()
        }

        12 -> {
            (target as androidx.compose.ui.node.a_2).W(p1 as j2.b_2)
            Unit
        }

        13 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        14 -> {
            run {
                val value = p1 as String
                val controller = target as u3.u_2
                // Gathers b from every entry of f, combines that list with extra and then with i,
                // and answers true only when value is absent from the result.
                val extra = controller.b
                val entries = (controller.f.value as Map<*, *>).values
                val collected = ArrayList<Any?>()
                for (entry in entries) {
                    zc.m_2.j0((entry as u3.r_2).b, collected)
                }
                val combined = zc.o_2.A0(collected, extra)
                !zc.o_2.A0(controller.i.value as List<*>, combined).contains(value)
            }
        }

        15 -> {
            run {
                val savedState: Bundle? = p1 as Bundle?
                val controller = y7.g_2.e(target as Context)
                // A null bundle returns the controller unchanged; otherwise state is read back
                // under keys prefixed android-support-nav:controller:.
                if (savedState != null) {
                    // The class loader must be set before any parcelable is read, or the Bundle
                    // cannot load the app's own Parcelable classes.
                    savedState.classLoader = controller.a.classLoader
                    controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackMap = controller.n
                    // Saved stacks are cleared before restoring, so none survive from earlier
                    // state.
                    backStackMap.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two lists are parallel: index i pairs destination id i with string id i.
                    // Nothing is restored when either list is missing.
                    if (backStackDestIds != null && backStackIds != null) {
                        for ((index, destId) in backStackDestIds.withIndex()) {
                            controller.m[destId] = backStackIds[index]
                        }
                    }
                    val backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each id has its own array under a key ending in that id, so id
                            // "home" reads the key ending in backStackStates:home. Ids without an
                            // array are skipped.
                            val state = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (state != null) {
                                val deque = zc.k_2<u3.l_2>(state.size)
                                val iterator: Iterator<*> = a8.h0_2.J(state)
                                while (iterator.hasNext()) {
                                    val parcelable: Parcelable = iterator.next() as Parcelable
                                    deque.g(parcelable as u3.l_2)
                                }
                                backStackMap[id] = deque
                            }
                        }
                    }
                    controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
        }

        16 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        17 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        18 -> {
            onIoFailure(p1 as IOException)
            Unit
        }

        19 -> {
            run {
                val marker = p1 as d7.d_2
                var found: Any? = null
                // A linear search for the first d1_2 whose b equals marker; the result is null
                // when none matches.
                for (item in (target as j9.a0_2).f) {
                    if (item is d1_2 && item.b == marker) {
                        found = item
                        break
                    }
                }
                found as d1_2?
            }
        }

        // Returning a fixed label for the collection itself avoids endless recursion when a
        // collection contains itself.
        20 -> if (p1 === (target as zc.a_2)) "(this Collection)" else p1.toString()

        21 -> {
            run {
                // Formats the entry as key=value, using (this Map) where the key or value is the
                // map itself. For example, an entry 1 to "a" gives "1=a".
                val entry = p1 as Map.Entry<*, *>
                val map = target as zc.e_2
                "${if (entry.key === map) "(this Map)" else entry.key}=${if (entry.value === map) "(this Map)" else entry.value}"
            }
        }

        22 -> {
            run {
                val delimiters = p1 as qd.g_2
                td.j_2.Z0(target as CharSequence, delimiters)
            }
        }

        23 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        24 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        26 -> elementDescription((p1 as Number).toInt())

        27 -> run {
            val descriptor = p1 as fe.a_2
            descriptor.b = (target as he.l0_2).b
            Unit
        }

        // Kind 28 falls to elementDescription's other branch and so reads target as he.n0_2.
        28 -> elementDescription((p1 as Number).toInt())

        else -> {
            onIoFailure(p1 as IOException)
            Unit
        }
    }

    /**
     * Kind 1 wraps target as l0.a0_2 with 8. Every other kind, which from invoke means 7, wraps it
     * as f1_2 with 10.
     */
    fun invoke(effect: s0_2): r0_2 = when (kind) {
        1 -> d.c_2(8, target as l0.a0_2)
        else -> d.c_2(10, target as f1_2)
    }
}
