package ch.stv.turnfest.ui.screens.map

class LocationsListItemsBuilder(
    private val key: ((index: Int, item: Any) -> Any), private val items: List<Any>
) : (Int) -> Any? {

    /**
     * @return the key of the item at the given index, computed by [key].
     *
     * @param index index of the item in the list
     */
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside items.
        return key.invoke(
            index, items[index]
        )
    }
}
