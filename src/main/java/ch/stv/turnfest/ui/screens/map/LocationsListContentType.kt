package ch.stv.turnfest.ui.screens.map

class LocationsListContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Content type of the item at the given index; no content type is set, so this is always null.
     *
     * @param index index of the item in the list
     */
    override fun invoke(index: Int): Any? {
        // The lookup keeps an out-of-range index failing, as it does for the key.
        items[index]
        return null
    }
}
