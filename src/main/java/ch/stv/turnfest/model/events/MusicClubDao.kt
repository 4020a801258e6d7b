/*
 * Room data access for the music_clubs table, exposing one-shot suspend reads and writes plus
 * Flows that re-emit when the table changes; refreshMusicClubs replaces the whole table in one
 * transaction.
 */
package ch.stv.turnfest.model.events

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Dao
interface MusicClubDao {
    @Query("SELECT NOT EXISTS(SELECT 1 FROM music_clubs LIMIT 1)")
    suspend fun isEmpty(): Boolean

    @Query("SELECT * FROM music_clubs")
    suspend fun getAll(): List<MusicClub>

    @Query("SELECT * FROM music_clubs where favorite = 1")
    fun getAllFavoritesFlow(): Flow<List<MusicClub>>

    @Query("SELECT * FROM music_clubs where id = :id")
    fun getByIdFlowNullable(id: Int): Flow<MusicClub?>

    /**
     * filterNotNull suppresses emissions while no row has this id, so collectors simply wait until
     * it exists.
     */
    fun getByIdFlow(id: Int): Flow<MusicClub> = getByIdFlowNullable(id).filterNotNull()

    @Query("UPDATE music_clubs SET favorite = :favorite WHERE id = :id")
    suspend fun setFavorite(id: Int, favorite: Boolean)

    /**
     * Grouping returns each distinct strength_class once.
     */
    @Query("SELECT strength_class FROM music_clubs group by strength_class")
    suspend fun getStrengthClasses(): List<String>

    @Query("SELECT * FROM music_clubs where id in (:ids)")
    suspend fun getAllMusicClubsByIds(ids: List<Int>): List<MusicClub>

    /**
     * Rows that conflict with an existing key are skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(vararg clubs: MusicClub)

    @Query("DELETE FROM music_clubs")
    suspend fun deleteAll()

    /**
     * Running both steps in one transaction means readers never see the table empty between the
     * delete and the insert.
     */
    @Transaction
    suspend fun refreshMusicClubs(vararg clubs: MusicClub) {
        deleteAll()
        insertAll(*clubs)
    }
}
