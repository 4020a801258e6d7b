/*
 * Gives the content type for a list index, which is always null. It reads items[it] first, so an
 * out-of-range index throws.
 */
package ch.stv.turnfest.ui.screens.club

class ClubItemContentType(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        items.get(it)
        return null
    }
}
