package dao

import app.rental.model.RentalPeriod2

/**
 * The rental price periods cached from the API, keyed by period key.
 */
interface RoomRentalPeriodDao {
    /**
     * Gives an empty list when nothing is cached.
     */
    suspend fun getAll(): List<RentalPeriod2>

    /**
     * A period whose key is already stored replaces that row.
     */
    suspend fun insertAll(vararg periods: RentalPeriod2)

    suspend fun deleteAll()
}
