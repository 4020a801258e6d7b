/*
 * Room data access for the location table, where the customLocation column splits rows into
 * published (0) and custom (1); inserts overwrite rows whose keys clash.
 */
package ch.stv.turnfest.model.events

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg locations: Location)

    @Query("DELETE FROM location")
    suspend fun deleteAll()

    // Replaces all stored locations with the given ones
    @Transaction
    suspend fun refreshLocations(vararg locations: Location) {
        // This deletes custom rows as well as published ones, and the transaction makes the delete
        // and the insert commit together.
        deleteAll()
        insertAll(*locations)
    }

    @Query("SELECT * FROM location WHERE customLocation = 0")
    suspend fun getAllPublishedLocations(): List<Location>

    @Query("SELECT * FROM location WHERE customLocation = 1")
    suspend fun getAllCustomLocations(): List<Location>

    @Query("SELECT * FROM location WHERE customLocation = 0")
    fun getAllPublishedLocationsFlow(): Flow<List<Location>>
}
