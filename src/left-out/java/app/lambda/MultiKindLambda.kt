/*
 * One four-argument function object whose behaviour is chosen by kind, with each branch casting
 * its untyped arguments and the captured target to fixed types, so a mismatched argument throws
 * ClassCastException. Kind 0 either calls through with the target's field or calls X on the
 * composer, kind 1 returns a Typeface, and every other kind hands the query to the target and
 * returns a new SQLiteCursor.
 */
package app.lambda

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class MultiKindLambda(val kind: Int, val target: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val composer = p3 as l0.i_2
                val changed = (p4 as Number).toInt()
                // Masking with 11 keeps bits 0, 1 and 3, so changed 6 gives 2 and may skip, while
                // changed 3 gives 3 and never skips.
                val maskedChanged = changed and 11
                val maySkip = maskedChanged == 2
                // Skip the content when nothing changed and the composer allows skipping
                if (!maySkip || !(composer as l0.y_2).C()) {
                    t4.f_2.e((target as AboutScreenActivity.TabbedContent).f, null, composer, 0, 2)
                } else {
                    (composer as l0.y_2).X()
                }
                Unit
            }
            1 -> {
                val fontFamily = (p1 as c2.r_2?)
                val fontWeight = (p2 as c2.c0_2)
                val fontStyle = (p3 as c2.y_2).a
                val fontSynthesis = (p4 as c2.z_2).a
                val hld = (target as f2.c_2)
                val obj = (hld.e as c2.s_2)
                val run = obj.b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // A result that is not c2.p0_2 is combined with the previous hld.j, stored back
                // into hld.j, and its B is returned.
                when (run) {
                    !is c2.p0_2 -> {
                        hld.j = t4.u_2(run, hld.j)
                        val newPair = hld.j
                        newPair.B as Typeface
                    }
                    else -> {
                        val value = run.value
                        value as Typeface
                    }
                }
            }
            else -> {
                val sqLiteDatabase = (p1 as SQLiteDatabase)
                val sqLiteCursorDriver = (p2 as SQLiteCursorDriver)
                val str = (p3 as String)
                val sQLiteQuery = (p4 as SQLiteQuery)
                val supportQuery = (target as d4.h_2)
                val program = androidx.room.z_2((sQLiteQuery as SQLiteQuery))
                // The target receives the wrapped query before the cursor is built over it.
                supportQuery.d(program)
                // str is passed as the cursor's edit table.
                SQLiteCursor((sqLiteCursorDriver), (str), (sQLiteQuery))
            }
        }
    }
}
