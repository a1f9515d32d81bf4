/*
 * Holds the feature section of a listing as Moshi reads it from JSON and turns it into the
 * domain's list of ListingAmenity objects. Each constructor property is bound to a snake_case JSON
 * key by its @Json name. toListingAmenities reads these properties and nothing else; it keeps no
 * state between calls. It first emits the amenities that carry details (pool, water frontage,
 * tennis, heat, basement, garage, fireplace), then one GeneralAmenity per true flag, keyed by a
 * ListingAmenityEnum key, so the output order follows the order of the checks.
 */
package com.torbenor.outeastapp.data.model

import com.torbenor.outeastapp.domain.model.BasementAmenity
import com.torbenor.outeastapp.domain.model.FireplaceAmenity
import com.torbenor.outeastapp.domain.model.GarageAmenity
import com.torbenor.outeastapp.domain.model.GeneralAmenity
import com.torbenor.outeastapp.domain.model.HeatAmenity
import com.torbenor.outeastapp.domain.model.ListingAmenity
import com.torbenor.outeastapp.domain.model.ListingAmenityEnum
import com.torbenor.outeastapp.domain.model.PoolAmenity
import com.torbenor.outeastapp.domain.model.TennisAmenity
import com.torbenor.outeastapp.domain.model.WaterFrontageAmenity

import com.squareup.moshi.Json

data class FeaturesDataModel(
    @field:Json(name = "south_of_highway") val southOfHighway: Boolean,
    @field:Json(name = "corner_lot") val cornerLot: Boolean,
    @field:Json(name = "cul_de_sac") val culDeSac: Boolean,
    @field:Json(name = "lot_with_trees") val lotWithTrees: Boolean,
    @field:Json(name = "near_jitney_sunrise_bus_line") val nearJitneySunriseBusLine: Boolean,
    @field:Json(name = "near_train_station") val nearTrainStation: Boolean,
    @field:Json(name = "new_construction") val newConstruction: Boolean,
    @field:Json(name = "water_frontage") val waterFrontage: String?,
    @field:Json(name = "pool") val pool: Boolean,
    @field:Json(name = "pool_type") val poolType: String?,
    @field:Json(name = "pool_material") val poolMaterial: String?,
    @field:Json(name = "pool_heated") val poolHeated: Boolean,
    @field:Json(name = "pool_length") val poolLength: Int?,
    @field:Json(name = "pool_width") val poolWidth: Int?,
    @field:Json(name = "room_for_a_pool") val roomForAPool: Boolean,
    @field:Json(name = "water_access") val waterAccess: Boolean,
    @field:Json(name = "tennis_court") val tennisCourt: Boolean,
    @field:Json(name = "tennis_court_surface") val tennisCourtSurface: String?,
    @field:Json(name = "room_for_a_tennis_court") val roomForATennisCourt: Boolean,
    @field:Json(name = "heat") val heat: Boolean,
    @field:Json(name = "heat_type") val heatType: String?,
    @field:Json(name = "fireplace") val fireplace: Boolean,
    @field:Json(name = "fireplace_count") val fireplaceCount: Int?,
    @field:Json(name = "garage") val garage: Boolean,
    @field:Json(name = "attached_garage") val attachedGarage: Boolean,
    @field:Json(name = "garage_car_spaces") val garageCarSpaces: Int?,
    @field:Json(name = "basement") val basement: Boolean,
    @field:Json(name = "basement_type") val basementType: String?,
    @field:Json(name = "basement_finished") val basementFinished: Boolean,
    @field:Json(name = "hot_tub") val hotTub: Boolean,
    @field:Json(name = "central_ac") val centralAc: Boolean,
    @field:Json(name = "in_law_suite") val inLawSuite: Boolean,
    @field:Json(name = "sauna") val sauna: Boolean,
    @field:Json(name = "furnished") val furnished: Boolean?,
    @field:Json(name = "hardwood_floors") val hardwoodFloors: Boolean,
    @field:Json(name = "tile_floors") val tileFloors: Boolean,
    @field:Json(name = "tv_cable_satellite") val tvCableSatellite: Boolean,
    @field:Json(name = "security_system") val securitySystem: Boolean,
    @field:Json(name = "handicap_features") val handicapFeatures: Boolean,
    @field:Json(name = "sprinkler_system") val sprinklerSystem: Boolean,
    @field:Json(name = "pool_guest_house") val poolGuestHouse: Boolean,
    @field:Json(name = "outdoor_showers") val outdoorShowers: Boolean,
    @field:Json(name = "green_house") val greenHouse: Boolean,
    @field:Json(name = "carport") val carport: Boolean,
    @field:Json(name = "master_bedroom_on_first_floor") val masterBedroomOnFirstFloor: Boolean,
    @field:Json(name = "bathroom_on_first_floor") val bathroomOnFirstFloor: Boolean,
    @field:Json(name = "family_room_den") val familyRoomDen: Boolean,
    @field:Json(name = "study") val study: Boolean,
    @field:Json(name = "library") val library: Boolean,
    @field:Json(name = "loft") val loft: Boolean,
    @field:Json(name = "office") val office: Boolean,
    @field:Json(name = "great_room") val greatRoom: Boolean,
    @field:Json(name = "media_room") val mediaRoom: Boolean,
    @field:Json(name = "bonus_room") val bonusRoom: Boolean,
    @field:Json(name = "studio") val studio: Boolean,
    @field:Json(name = "workshop") val workshop: Boolean,
    @field:Json(name = "exercise_room") val exerciseRoom: Boolean,
    @field:Json(name = "breakfast_area") val breakfastArea: Boolean,
    @field:Json(name = "laundry_room") val laundryRoom: Boolean,
    @field:Json(name = "beach_rights") val beachRights: Boolean,
    @field:Json(name = "docking_rights") val dockingRights: Boolean,
    @field:Json(name = "gated_community") val gatedCommunity: Boolean,
    @field:Json(name = "community_pool") val communityPool: Boolean,
    @field:Json(name = "community_tennis") val communityTennis: Boolean,
    @field:Json(name = "golf_course") val golfCourse: Boolean,
    @field:Json(name = "clubhouse_recreation") val clubhouseRecreation: Boolean,
    @field:Json(name = "ground_floor_unit") val groundFloorUnit: Boolean,
    @field:Json(name = "upper_floor_unit") val upperFloorUnit: Boolean,
    @field:Json(name = "townhouse_style") val townhouseStyle: Boolean,
    @field:Json(name = "storage_area") val storageArea: Boolean,
    @field:Json(name = "linens") val linens: Boolean?,
    @field:Json(name = "unfurnished_rental") val unfurnishedRental: Boolean?,
    @field:Json(name = "dock") val dock: Boolean
){
    // Builds a new list on every call by testing properties one by one, so calling it twice gives
    // equal but separate lists. If every flag is false and waterFrontage is null, the result is
    // empty. For example, pool = true with all pool details null and cornerLot = true, everything
    // else false or null, gives [PoolAmenity(null, null, null, null),
    // GeneralAmenity(CORNER_LOT.key)].
    fun toListingAmenities(): List<ListingAmenity> {
        // Mutable only while it is being filled; it is returned under the read-only List type.
        val list: MutableList<ListingAmenity> = mutableListOf()

        // A pool amenity is added whenever pool is true, even if type, material, length and width
        // are all null; those nullable values are passed through unchanged for the domain object
        // to handle.
        if(pool) {
            list.add(
                 PoolAmenity(
                   poolType, poolMaterial, poolLength, poolWidth
                )
            )
        }
        // Unlike the other detailed amenities, water frontage has no Boolean gate. Any non-null
        // value adds an amenity, and null adds nothing.
        waterFrontage?.let {
            list.add(
                 WaterFrontageAmenity(
                    it
                )
            )
        }
        // Needs both the flag and a surface. tennisCourt = true with a null tennisCourtSurface
        // adds nothing, and a surface with tennisCourt = false is ignored as well.
        if(tennisCourt) {
            tennisCourtSurface?.let {
                list.add(
                     TennisAmenity(
                        it
                    )
                )
            }
        }
        // This if has no braces, so only the following let expression is conditional. A statement
        // added after it without braces would run regardless of heat. As with tennis, heat = true
        // with a null heatType adds nothing.
        if (heat)
            heatType?.let {
                list.add(
                     HeatAmenity(
                        it
                    )
                )
            }
        // A basement is only reported when a basementType is present. basementFinished is read
        // only here, so it has no effect when basement is false or the type is null.
        if (basement) {
            basementType?.let {
                list.add(
                    BasementAmenity(
                        it,
                        basementFinished
                    )
                )
            }
        }
        // Added whenever garage is true; garageCarSpaces may be null and is passed on as is.
        // attachedGarage is read only inside this branch, so a true value with garage = false is
        // dropped.
        if (garage) {
            list.add(
                 GarageAmenity(
                    garageCarSpaces,
                   attachedGarage
                )
            )
        }
        // Added whenever fireplace is true, with fireplaceCount passed through even when it is
        // null; a count with fireplace = false is ignored.
        if (fireplace) {
            list.add(
                 FireplaceAmenity(
                    fireplaceCount
                )
            )
        }
        // From here on every check follows one pattern: a true flag adds a GeneralAmenity holding
        // the key of the matching ListingAmenityEnum entry. To add a feature, add the property
        // with its @Json name above and a check here; where the check is placed decides its
        // position in the result.
        if (cornerLot) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.CORNER_LOT.key)
            )
        }
        if (culDeSac) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.CUL_DE_SAC.key)
            )
        }
        if (lotWithTrees) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.LOT_WITH_TREES.key)
            )
        }
        if (nearJitneySunriseBusLine) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.NEAR_JITNEY_BUSLINE.key)
            )
        }
        if (nearTrainStation) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.NEAR_TRAIN_STATION.key)
            )
        }
        if (newConstruction) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.NEW_CONSTRUCTION.key)
            )
        }
        // Independent of the pool branch, so a listing may report both a pool and room for one if
        // the source data says so.
        if (roomForAPool) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.ROOM_FOR_POOL.key)
            )
        }
        // Separate from the waterFrontage string above; both can appear in the same result.
        if (waterAccess) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.WATER_ACCESS.key)
            )
        }
        // Independent of tennisCourt, like room for a pool, so both amenities can be present
        // together.
        if (roomForATennisCourt) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.ROOM_FOR_TENNIS_COURT.key)
            )
        }
        if (centralAc) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.CENTRAL_AC.key)
            )
        }
        if (inLawSuite) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.IN_LAW_SUITE.key)
            )
        }
        if (sauna) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.SAUNA.key)
            )
        }
        // furnished is a nullable Boolean, so comparing with true treats null the same as false. A
        // plain if (furnished) would not compile.
        if (furnished == true) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.FURNISHED.key)
            )
        }
        if (hardwoodFloors) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.HARDWOOD_FLOORS.key)
            )
        }
        if (tileFloors) {
            list.add(
                GeneralAmenity(ListingAmenityEnum.TILE_FLOORS.key)
            )
        }
        if (tvCableSatellite){
            list.add(
                GeneralAmenity(ListingAmenityEnum.TV_CABLE_SATELLITE.key)
            )
        }
        if (securitySystem){
            list.add(
                GeneralAmenity(ListingAmenityEnum.SECURITY_SYSTEM.key)
            )
        }
        if (handicapFeatures){
            list.add(
                GeneralAmenity(ListingAmenityEnum.HANDICAP_FEATURES.key)
            )
        }
        // The remaining interior, lot and community flags use non-null Booleans, so they are
        // tested directly without a null check.
        if (sprinklerSystem){
            list.add(
                GeneralAmenity(ListingAmenityEnum.SPRINKLER_SYSTEM.key)
            )
        }
        if (poolGuestHouse){
            list.add(
                GeneralAmenity(ListingAmenityEnum.POOL_GUEST_HOUSE.key)
            )
        }
        if (outdoorShowers){
            list.add(
                GeneralAmenity(ListingAmenityEnum.OUTDOOR_SHOWERS.key)
            )
        }
        if (greenHouse){
            list.add(
                GeneralAmenity(ListingAmenityEnum.GREENHOUSE.key)
            )
        }
        if (carport){
            list.add(
                GeneralAmenity(ListingAmenityEnum.CARPORT.key)
            )
        }
        if (masterBedroomOnFirstFloor){
            list.add(
                GeneralAmenity(ListingAmenityEnum.MASTER_FIRST_FLOOR.key)
            )
        }
        if (bathroomOnFirstFloor){
            list.add(
                GeneralAmenity(ListingAmenityEnum.BATHROOM_FIRST_FLOOR.key)
            )
        }
        if (familyRoomDen){
            list.add(
                GeneralAmenity(ListingAmenityEnum.FAMILY_ROOM_DEN.key)
            )
        }
        if (study){
            list.add(
                GeneralAmenity(ListingAmenityEnum.STUDY.key)
            )
        }
        if (library){
            list.add(
                GeneralAmenity(ListingAmenityEnum.LIBRARY.key)
            )
        }
        if (loft){
            list.add(
                GeneralAmenity(ListingAmenityEnum.LOFT.key)
            )
        }
        if (office){
            list.add(
                GeneralAmenity(ListingAmenityEnum.OFFICE.key)
            )
        }
        // The enum entries in this group use the joined spellings GREATROOM, MEDIAROOM, BONUSROOM
        // and EXERCISEROOM, so a new entry must be referenced by its exact enum name, not by the
        // property name.
        if (greatRoom){
            list.add(
                GeneralAmenity(ListingAmenityEnum.GREATROOM.key)
            )
        }
        if (mediaRoom){
            list.add(
                GeneralAmenity(ListingAmenityEnum.MEDIAROOM.key)
            )
        }
        if (bonusRoom){
            list.add(
                GeneralAmenity(ListingAmenityEnum.BONUSROOM.key)
            )
        }
        if (studio){
            list.add(
                GeneralAmenity(ListingAmenityEnum.STUDIO.key)
            )
        }
        if (workshop){
            list.add(
                GeneralAmenity(ListingAmenityEnum.WORKSHOP.key)
            )
        }
        if (exerciseRoom){
            list.add(
                GeneralAmenity(ListingAmenityEnum.EXERCISEROOM.key)
            )
        }
        if (breakfastArea){
            list.add(
                GeneralAmenity(ListingAmenityEnum.BREAKFAST_AREA.key)
            )
        }
        if (laundryRoom){
            list.add(
                GeneralAmenity(ListingAmenityEnum.LAUNDRYROOM.key)
            )
        }
        if (beachRights){
            list.add(
                GeneralAmenity(ListingAmenityEnum.BEACH_RIGHTS.key)
            )
        }
        if (dockingRights){
            list.add(
                GeneralAmenity(ListingAmenityEnum.DOCKING_RIGHTS.key)
            )
        }
        if (gatedCommunity){
            list.add(
                GeneralAmenity(ListingAmenityEnum.GATED_COMMUNITY.key)
            )
        }
        // Tested apart from the private pool branch; communityPool = true adds only a
        // GeneralAmenity, never a PoolAmenity.
        if (communityPool){
            list.add(
                GeneralAmenity(ListingAmenityEnum.COMMUNITY_POOL.key)
            )
        }
        if (communityTennis){
            list.add(
                GeneralAmenity(ListingAmenityEnum.COMMUNITY_TENNIS.key)
            )
        }
        if (golfCourse){
            list.add(
                GeneralAmenity(ListingAmenityEnum.GOLF_COURSE.key)
            )
        }
        if (clubhouseRecreation){
            list.add(
                GeneralAmenity(ListingAmenityEnum.CLUBHOUSE_REC.key)
            )
        }
        if (groundFloorUnit){
            list.add(
                GeneralAmenity(ListingAmenityEnum.GROUND_FLOOR_UNIT.key)
            )
        }
        if (upperFloorUnit){
            list.add(
                GeneralAmenity(ListingAmenityEnum.UPPER_FLOOR_UNIT.key)
            )
        }
        if (townhouseStyle){
            list.add(
                GeneralAmenity(ListingAmenityEnum.TOWNHOUSE_STYLE.key)
            )
        }
        if (storageArea){
            list.add(
                GeneralAmenity(ListingAmenityEnum.STORAGE_AREA.key)
            )
        }
        // Same nullable handling as furnished: only an explicit true adds the linens amenity; null
        // and false both skip it.
        if (linens == true){
            list.add(
                GeneralAmenity(ListingAmenityEnum.LINENS.key)
            )
        }
        // Last check, so when dock is true its amenity is always the final element of the list.
        if (dock){
            list.add(
                GeneralAmenity(ListingAmenityEnum.DOCK.key)
            )
        }
        // The returned object is the same mutable list built above, typed as List. Nothing else
        // holds a reference to it after this return.
        return list
    }
}
