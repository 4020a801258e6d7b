/*
 * Stores a context as a left-leaning chain, where each node holds one element and the rest of the
 * context sits in left. The chain ends in a left that is not a CombinedContext and is treated as a
 * single element. Lookup, removal and equality walk the chain from the outer node inward. fold
 * recurses to the innermost left first, so elements are visited from the inside out.
 */
package cd

import java.io.Serializable

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Each node's own element is checked before moving left, so if a key occurs twice the outer
     * one wins.
     */
    override fun get(key: Key<*>): Element? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this unchanged when nothing matched. When the left side becomes empty, it collapses
     * to the bare element instead of building a one-sided node.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Starts at 2 because the final left counts as one element; for example, a node whose left is
     * another node ending in an element gives 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    /**
     * Order does not matter: two contexts are equal when their sizes match and each element here
     * is found by key in the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CombinedContext && other.size() == size()) {
            var cur = this
            while (true) {
                if (!other.contains(cur.element)) return false
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                } else {
                    return other.contains(next as Element)
                }
            }
        }
        return false
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
