/*
 * Room DAO over the folder table, where refreshFolders replaces every stored row with the given
 * folders.
 */
package ch.stv.turnfest.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface FolderDao {
    @Query("SELECT * FROM folder")
    suspend fun getAll(): List<Folder>

    @Insert
    suspend fun insertAll(vararg folders: Folder)

    @Query("DELETE FROM folder")
    suspend fun deleteAll()

    /**
     * The delete and the insert run in one transaction, so if the insert fails the delete is
     * rolled back.
     */
    @Transaction
    suspend fun refreshFolders(vararg folders: Folder) {
        deleteAll()
        insertAll(*folders)
    }
}
