/*
 * Runs one of two bodies by kind: kind 0 pairs a flat list into a map for the captured function,
 * and other kinds return true when c is null or b gives null.
 */
package app.mapping

import kotlin.jvm.internal.Lambda

class MapBuilderLambda(val kind: Int, val captured: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val list = p1 as List<*>
            val map = LinkedHashMap<String, Any?>()
            // Odd sizes throw, and ["a",1,"b",2] gives {a=1, b=2}.
            check(list.size % 2 == 0)
            var i = 0
            while (i < list.size) {
                map[list[i] as String] = list[i + 1]
                i += 2
            }
            @Suppress("UNCHECKED_CAST")
            (captured as (Map<String, Any?>) -> Any?)(map)
        }
        else -> {
            (captured as h_2).c?.b(p1) ?: true
        }
    }
}
