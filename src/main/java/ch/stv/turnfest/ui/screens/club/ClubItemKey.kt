/*
 * Computes a list item key by passing the index and the item at that index to key.
 */
package ch.stv.turnfest.ui.screens.club

class ClubItemKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        return key.invoke(it, items.get(it))
    }
}
