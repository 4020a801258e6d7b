/*
 * Room accessor for the festival_campaign table. Suspend methods run one-shot queries, while the
 * Flow variants emit again whenever the table changes. refreshFestivalEvents replaces the whole
 * table in one transaction.
 */
package ch.stv.turnfest.model.events

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Dao
interface FestivalEventDao {
    @Insert
    suspend fun insertAll(vararg festivalEvents: FestivalEvent)

    @Query("SELECT * FROM festival_campaign")
    suspend fun getAll(): List<FestivalEvent>

    @Query("SELECT * FROM festival_campaign where is_favorite = 1")
    suspend fun getAllFavorites(): List<FestivalEvent>

    @Query("SELECT * FROM festival_campaign where is_favorite = 1")
    fun getAllFavoritesFlow(): Flow<List<FestivalEvent>>

    @Query("SELECT * FROM festival_campaign")
    fun getAllFlow(): Flow<List<FestivalEvent>>

    /**
     * Comparing the inner count with 0 yields 1 or 0, which Room returns as the Boolean.
     */
    @Query("SELECT (SELECT COUNT(*) FROM festival_campaign) == 0")
    suspend fun isEmpty(): Boolean

    @Query("UPDATE festival_campaign SET is_favorite = :isFavorite WHERE id = :id")
    suspend fun setFavorite(id: Int, isFavorite: Boolean)

    @Query("SELECT * FROM festival_campaign WHERE id = :id")
    suspend fun getById(id: Int): FestivalEvent?

    @Query("SELECT * FROM festival_campaign WHERE id = :id")
    fun getByIdFlowNullable(id: Int): Flow<FestivalEvent?>

    /**
     * Drops null emissions, so collectors get nothing while the row is absent instead of receiving
     * a null.
     */
    fun getByIdFlow(id: Int): Flow<FestivalEvent> = getByIdFlowNullable(id).filterNotNull()

    @Query("DELETE FROM festival_campaign where id = :id")
    suspend fun deleteById(id: Int)

    @Query("DELETE FROM festival_campaign")
    suspend fun deleteAll()

    @Transaction
    suspend fun refreshFestivalEvents(vararg festivalEvents: FestivalEvent) {
        // Clearing first is needed because plain @Insert aborts on an id that already exists, and
        // the transaction keeps other readers from seeing the table empty in between.
        deleteAll()
        insertAll(*festivalEvents)
    }
}
