/*
 * Titled folder holding an optional document list, shown as text by its title alone.
 */
package ch.stv.turnfest.model

data class Folder(val id: Int, val title: String, val documents: List<Document>?) {

    /**
     * Returns false for both a null list and an empty list.
     */
    fun hasDocuments(): Boolean {
        return documents != null && !documents.isEmpty()
    }

    override fun toString(): String {
        return title
    }
}
