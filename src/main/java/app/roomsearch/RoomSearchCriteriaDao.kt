package app.roomsearch

import app.rental.model.RoomSearchCriteria

/**
 * The stored search criteria, one row per listing type.
 */
interface RoomSearchCriteriaDao {
    suspend fun insertAll(vararg entries: RoomSearchCriteria)

    suspend fun getAllCriteria(): List<RoomSearchCriteria>

    /**
     * Null when no stored criteria have this listing type.
     */
    suspend fun findByListingType(listingType: String): RoomSearchCriteria?
}
