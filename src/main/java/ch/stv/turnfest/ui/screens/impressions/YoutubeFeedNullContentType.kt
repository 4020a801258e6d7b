package ch.stv.turnfest.ui.screens.impressions

// Default content type: every item shares the same (null) type.
object YoutubeFeedNullContentType : (Any) -> Void? {

    /**
     * Returning null for every item lets any item reuse any other's composition.
     */
    override fun invoke(item: Any): Void? {
        return null
    }
}
