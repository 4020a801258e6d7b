/*
 * Room data access for the sponsorgroup table: reads every row or one row by groupName, and
 * replaces the table's whole contents in one step.
 */
package ch.stv.turnfest.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface SponsorGroupDao {

    @Query("SELECT * FROM sponsorgroup")
    suspend fun getAll(): List<SponsorGroup>

    @Query("SELECT * FROM sponsorgroup WHERE groupName = :name")
    suspend fun getSponsorGroupByName(name: String): SponsorGroup?

    @Query("DELETE FROM sponsorgroup")
    suspend fun deleteAll()

    @Insert
    suspend fun insertAll(vararg sponsorGroups: SponsorGroup)

    /**
     * Delete and insert share one transaction, so if the insert fails the delete is rolled back
     * and the old rows remain.
     */
    @Transaction
    suspend fun refreshSponsorGroups(vararg sponsorGroups: SponsorGroup) {
        deleteAll()
        insertAll(*sponsorGroups)
    }

}
