/*
 * Turns a listing amenity into one localized line of display text. A static map, filled once when
 * the class loads, ties amenity keys to string resource ids. describe checks the amenity's runtime
 * subtype, takes a base label from the resources and then appends details whose keys it resolves
 * through that map. A key missing from the map adds nothing, and an amenity of no handled subtype
 * gives an empty string. Every subtype shares the one map, so a key resolves to the same label
 * whichever branch looks it up.
 */
package app.amenity;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.BasementAmenity;
import com.torbenor.outeastapp.domain.model.FireplaceAmenity;
import com.torbenor.outeastapp.domain.model.GarageAmenity;
import com.torbenor.outeastapp.domain.model.GeneralAmenity;
import com.torbenor.outeastapp.domain.model.HeatAmenity;
import com.torbenor.outeastapp.domain.model.ListingAmenity;
import com.torbenor.outeastapp.domain.model.ListingAmenityEnum;
import com.torbenor.outeastapp.domain.model.PoolAmenity;
import com.torbenor.outeastapp.domain.model.TennisAmenity;
import com.torbenor.outeastapp.domain.model.WaterFrontageAmenity;

import java.util.HashMap;

/**
 * Holds no instance state: the label map and describe are both static, so callers need no
 * instance.
 */
public final class AmenityDescriber {

    /**
     * Shared instance kept with the class; describe is static and never reads it.
     */
    public static final AmenityDescriber INSTANCE = new AmenityDescriber();


    /**
     * Maps an amenity key, as returned by ListingAmenityEnum.getKey, to a string resource id. A
     * key never put here makes get return null, and describe treats that as "no detail" rather
     * than as an error.
     */
    public static final HashMap<String, Integer> amenityLabelResIds;

    static {
        // Filled as a local map and assigned to the field only at the end, so the field never
        // refers to a half-filled map. A key put twice would keep only its last resource id.
        HashMap<String, Integer> labels = new HashMap<>();
        // Entries are grouped roughly by the describe branch that reads them, but all share one
        // map, so any branch can resolve any key listed here.
        labels.put(ListingAmenityEnum.GUNITE.getKey(), R.string.amenity_gunite);
        labels.put(ListingAmenityEnum.VINYL.getKey(), R.string.amenity_vinyl);
        labels.put(ListingAmenityEnum.IN_GROUND.getKey(), R.string.amenity_in_ground);
        labels.put(ListingAmenityEnum.ABOVE_GROUND.getKey(), R.string.amenity_above_ground);
        // If getWaterTypeKey yields a key missing from the map, the water branch shows
        // amenity_none_mainland instead of a label from this group.
        labels.put(ListingAmenityEnum.OCEANFRONT.getKey(), R.string.amenity_oceanfront);
        labels.put(ListingAmenityEnum.OCEANVIEW.getKey(), R.string.amenity_oceanview);
        labels.put(ListingAmenityEnum.WATERFRONT.getKey(), R.string.amenity_waterfront);
        labels.put(ListingAmenityEnum.WATERVIEW.getKey(), R.string.amenity_waterview);
        labels.put(ListingAmenityEnum.BAYFRONT.getKey(), R.string.amenity_bayfront);
        labels.put(ListingAmenityEnum.BAYVIEW.getKey(), R.string.amenity_bayview);
        labels.put(ListingAmenityEnum.PONDFRONT.getKey(), R.string.amenity_pondfront);
        labels.put(ListingAmenityEnum.PONDVIEW.getKey(), R.string.amenity_pondview);
        labels.put(ListingAmenityEnum.HARBORFRONT.getKey(), R.string.amenity_harborfront);
        labels.put(ListingAmenityEnum.HARBORVIEW.getKey(), R.string.amenity_harborview);
        labels.put(ListingAmenityEnum.LAKEFRONT.getKey(), R.string.amenity_lakefront);
        labels.put(ListingAmenityEnum.LAKEVIEW.getKey(), R.string.amenity_lakeview);
        labels.put(ListingAmenityEnum.CREEKINLETFRONT.getKey(), R.string.amenity_creek_inletfront);
        labels.put(ListingAmenityEnum.CREEKINLETVIEW.getKey(), R.string.amenity_creek_inletview);
        labels.put(ListingAmenityEnum.CANALFRONT.getKey(), R.string.amenity_canalfront);
        labels.put(ListingAmenityEnum.CANALVIEW.getKey(), R.string.amenity_canalview);
        labels.put(ListingAmenityEnum.SOUNDFRONT.getKey(), R.string.amenity_soundfront);
        labels.put(ListingAmenityEnum.SOUNDVIEW.getKey(), R.string.amenity_soundview);
        labels.put(ListingAmenityEnum.HAR_TRU.getKey(), R.string.amenity_hartru);
        labels.put(ListingAmenityEnum.CLAY.getKey(), R.string.amenity_clay);
        labels.put(ListingAmenityEnum.GRASS.getKey(), R.string.amenity_grass);
        labels.put(ListingAmenityEnum.ALL_WEATHER.getKey(), R.string.amenity_all_weather);
        labels.put(ListingAmenityEnum.OHW.getKey(), R.string.amenity_ohw);
        labels.put(ListingAmenityEnum.OHA.getKey(), R.string.amenity_oha);
        labels.put(ListingAmenityEnum.GHW.getKey(), R.string.amenity_ghw);
        labels.put(ListingAmenityEnum.GHA.getKey(), R.string.amenity_gha);
        labels.put(ListingAmenityEnum.ELECTRIC.getKey(), R.string.amenity_electric);
        labels.put(ListingAmenityEnum.PUMP.getKey(), R.string.amenity_pump);
        // In the basement branch, the finished word is appended only when the basement type key
        // resolves to one of these entries.
        labels.put(ListingAmenityEnum.FULL.getKey(), R.string.amenity_full);
        labels.put(ListingAmenityEnum.PARTIAL.getKey(), R.string.amenity_partial);
        labels.put(ListingAmenityEnum.CRAWLSPACE.getKey(), R.string.amenity_crawl);
        // From here on the keys are standalone features; a GeneralAmenity whose key matches one of
        // them is described by that label alone.
        labels.put(ListingAmenityEnum.CORNER_LOT.getKey(), R.string.amenity_cornerlot);
        labels.put(ListingAmenityEnum.CUL_DE_SAC.getKey(), R.string.amenity_culdesac);
        labels.put(ListingAmenityEnum.LOT_WITH_TREES.getKey(), R.string.amenity_lotwithtrees);
        labels.put(
                ListingAmenityEnum.NEAR_JITNEY_BUSLINE.getKey(),
                R.string.amenity_near_jitney_busline
        );
        labels.put(
                ListingAmenityEnum.NEAR_TRAIN_STATION.getKey(), R.string.amenity_near_trainstation
        );
        labels.put(ListingAmenityEnum.NEW_CONSTRUCTION.getKey(), R.string.amenity_new_construction);
        labels
                .put(ListingAmenityEnum.ROOM_FOR_POOL.getKey(), R.string.amenity_room_for_pool);
        labels.put(ListingAmenityEnum.WATER_ACCESS.getKey(), R.string.amenity_water_access);
        labels.put(
                ListingAmenityEnum.ROOM_FOR_TENNIS_COURT.getKey(), R.string.amenity_room_for_tennis
        );
        labels.put(ListingAmenityEnum.CENTRAL_AC.getKey(), R.string.amenity_central_ac);
        labels.put(ListingAmenityEnum.IN_LAW_SUITE.getKey(), R.string.amenity_in_law_suite);
        labels.put(ListingAmenityEnum.SAUNA.getKey(), R.string.amenity_sauna);
        labels.put(ListingAmenityEnum.FURNISHED.getKey(), R.string.amenity_furnished);
        labels.put(ListingAmenityEnum.HARDWOOD_FLOORS.getKey(), R.string.amenity_hardwood_floors);
        labels.put(ListingAmenityEnum.TILE_FLOORS.getKey(), R.string.amenity_tile_floors);
        labels.put(
                ListingAmenityEnum.TV_CABLE_SATELLITE.getKey(),
                R.string.amenity_tv_cable_satellite
        );
        labels.put(ListingAmenityEnum.SECURITY_SYSTEM.getKey(), R.string.amenity_security_system);
        labels
                .put(ListingAmenityEnum.HANDICAP_FEATURES.getKey(), R.string.amenity_handicap_features);
        labels.put(ListingAmenityEnum.SPRINKLER_SYSTEM.getKey(), R.string.amenity_sprinkler_system);
        labels.put(ListingAmenityEnum.POOL_GUEST_HOUSE.getKey(), R.string.amenity_pool_guest_house);
        labels.put(ListingAmenityEnum.OUTDOOR_SHOWERS.getKey(), R.string.amenity_outdoor_showers);
        labels.put(ListingAmenityEnum.GREENHOUSE.getKey(), R.string.amenity_greenhouse);
        labels.put(ListingAmenityEnum.CARPORT.getKey(), R.string.amenity_carport);
        labels.put(
                ListingAmenityEnum.MASTER_FIRST_FLOOR.getKey(), R.string.amenity_master_first_floor
        );
        labels.put(
                ListingAmenityEnum.BATHROOM_FIRST_FLOOR.getKey(),
                R.string.amenity_bathroom_first_floor
        );
        labels.put(ListingAmenityEnum.FAMILY_ROOM_DEN.getKey(), R.string.amenity_family_room_den);
        labels.put(ListingAmenityEnum.STUDY.getKey(), R.string.amenity_study);
        labels.put(ListingAmenityEnum.LIBRARY.getKey(), R.string.amenity_library);
        labels.put(ListingAmenityEnum.LOFT.getKey(), R.string.amenity_loft);
        labels.put(ListingAmenityEnum.OFFICE.getKey(), R.string.amenity_office);
        labels.put(ListingAmenityEnum.GREATROOM.getKey(), R.string.amenity_greatroom);
        labels.put(ListingAmenityEnum.MEDIAROOM.getKey(), R.string.amenity_mediaroom);
        labels.put(ListingAmenityEnum.BONUSROOM.getKey(), R.string.amenity_bonusroom);
        labels.put(ListingAmenityEnum.STUDIO.getKey(), R.string.amenity_studio);
        labels.put(ListingAmenityEnum.WORKSHOP.getKey(), R.string.amenity_workshop);
        labels.put(ListingAmenityEnum.EXERCISEROOM.getKey(), R.string.amenity_exerciseroom);
        labels.put(ListingAmenityEnum.BREAKFAST_AREA.getKey(), R.string.amenity_breakfast_area);
        labels.put(ListingAmenityEnum.LAUNDRYROOM.getKey(), R.string.amenity_laundry_room);
        labels.put(ListingAmenityEnum.BEACH_RIGHTS.getKey(), R.string.amenity_beach_rights);
        labels.put(ListingAmenityEnum.DOCKING_RIGHTS.getKey(), R.string.amenity_docking_rights);
        labels.put(ListingAmenityEnum.GATED_COMMUNITY.getKey(), R.string.amenity_gated_community);
        labels.put(ListingAmenityEnum.COMMUNITY_POOL.getKey(), R.string.amenity_community_pool);
        labels.put(ListingAmenityEnum.COMMUNITY_TENNIS.getKey(), R.string.amenity_community_tennis);
        labels.put(ListingAmenityEnum.GOLF_COURSE.getKey(), R.string.amenity_golf_course);
        labels.put(ListingAmenityEnum.CLUBHOUSE_REC.getKey(), R.string.amenity_clubhouse_rec);
        labels
                .put(ListingAmenityEnum.GROUND_FLOOR_UNIT.getKey(), R.string.amenity_ground_floor_unit);
        labels.put(ListingAmenityEnum.UPPER_FLOOR_UNIT.getKey(), R.string.amenity_upper_floor_unit);
        labels.put(ListingAmenityEnum.TOWNHOUSE_STYLE.getKey(), R.string.amenity_townhouse_style);
        labels.put(ListingAmenityEnum.STORAGE_AREA.getKey(), R.string.amenity_storage_area);
        labels.put(ListingAmenityEnum.LINENS.getKey(), R.string.amenity_linens);
        labels.put(ListingAmenityEnum.DOCK.getKey(), R.string.amenity_dock);

        amenityLabelResIds = labels;
    }

    /**
     * Builds the text from context's string resources, so it follows the current locale. Both
     * arguments must be non-null, and the Intrinsics checks throw at once otherwise. Subtypes are
     * tested in the order below and the first match wins; an amenity of any other subtype falls
     * through to the empty default.
     */
    public static String describe(ListingAmenity listingAmenity, Context context) {
        Intrinsics.checkNotNullParameter(listingAmenity, "listingAmenity");
        Intrinsics.checkNotNullParameter(context, "context");

        // Default result, kept when no branch below assigns a value.
        String description = "";

        if (listingAmenity instanceof PoolAmenity) {
            PoolAmenity poolAmenity = (PoolAmenity) listingAmenity;
            // poolLabel is kept so the later steps can tell, by comparing text, whether any detail
            // has been appended yet.
            String poolLabel = context.getString(R.string.amenity_pool);
            Intrinsics.checkNotNullExpressionValue(poolLabel, "context.getString(R.string.amenity_pool)");
            description = poolLabel;

            // An unmapped or null type key leaves the bare label, since HashMap.get returns null
            // for both.
            Integer typeLabelResId = amenityLabelResIds.get(poolAmenity.getPoolTypeKey());
            if (typeLabelResId != null) {
                description = new StringBuilder().append(poolLabel).append(": ").append(context.getString(
                        typeLabelResId)).toString();
            }

            // The first detail after the bare label is separated by ": ", later ones by ", "
            Integer materialLabelResId = amenityLabelResIds.get(poolAmenity.getPoolMaterialKey());
            if (materialLabelResId != null) {
                // Example: with label "Pool", no type and material "Vinyl", the result is "Pool:
                // Vinyl"; if type "In-Ground" came first, it is "Pool: In-Ground, Vinyl".
                description = Intrinsics.stringPlus(description,
                        Intrinsics.areEqual(description, poolLabel) ? Intrinsics.stringPlus(": ",
                                context.getString(materialLabelResId)) : Intrinsics.stringPlus(", ",
                                context.getString(materialLabelResId))
                );
            }

            Integer length = poolAmenity.getPoolLength();
            Integer width = poolAmenity.getPoolWidth();
            // The size is added only when both dimensions are present; if either is null it is
            // dropped. Length 20 and width 40 append ": 20 x 40ft" to a bare label, or ", 20 x
            // 40ft" after a detail, with no space before "ft".
            if (length != null && width != null) {
                description = Intrinsics.stringPlus(description,
                        Intrinsics.areEqual(description, poolLabel) ? new StringBuilder(": ").append(length)
                                .append(" x ").append(width).append("ft").toString() : new StringBuilder(", ").append(length)
                                .append(" x ").append(width).append("ft").toString()
                );
            }
        } else if (listingAmenity instanceof TennisAmenity) {
            TennisAmenity tennisAmenity = (TennisAmenity) listingAmenity;
            description = context.getString(R.string.amenity_tennis);
            Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.string.amenity_tennis)");

            // Tennis takes one optional surface detail; an unmapped key leaves just the tennis
            // label.
            Integer typeLabelResId = amenityLabelResIds.get(tennisAmenity.getTennisTypeKey());
            if (typeLabelResId != null) {
                description =
                        new StringBuilder().append(description).append(": ").append(context.getString(typeLabelResId)).toString();
            }
        } else if (listingAmenity instanceof WaterFrontageAmenity) {
            WaterFrontageAmenity waterFrontageAmenity = (WaterFrontageAmenity) listingAmenity;
            description = context.getString(R.string.amenity_water_view);
            Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.string.amenity_water_view)");

            Integer typeLabelResId = amenityLabelResIds.get(waterFrontageAmenity.getWaterTypeKey());
            // Unlike the other branches, water always gets a detail: an unmapped or null key
            // yields the amenity_none_mainland text after ": ".
            if (typeLabelResId != null) {
                description =
                        new StringBuilder().append(description).append(": ").append(context.getString(typeLabelResId)).toString();
            } else {
                description = new StringBuilder().append(description).append(": ").append(context.getString(
                        R.string.amenity_none_mainland)).toString();
            }
        } else if (listingAmenity instanceof HeatAmenity) {
            HeatAmenity heatAmenity = (HeatAmenity) listingAmenity;
            description = context.getString(R.string.amenity_heat);
            Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.string.amenity_heat)");

            // Same pattern as tennis: the heat label, then ": " and the mapped heat type, but only
            // if the key resolves.
            Integer typeLabelResId = amenityLabelResIds.get(heatAmenity.getHeatTypeKey());
            if (typeLabelResId != null) {
                description =
                        new StringBuilder().append(description).append(": ").append(context.getString(typeLabelResId)).toString();
            }
        } else if (listingAmenity instanceof BasementAmenity) {
            BasementAmenity basementAmenity = (BasementAmenity) listingAmenity;
            description = context.getString(R.string.amenity_basement);
            Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.string.amenity_basement)");

            Integer typeLabelResId = amenityLabelResIds.get(basementAmenity.getBasementTypeKey());
            // The finished check sits inside this block, so a finished basement whose type key is
            // unmapped still reads as the bare basement label.
            if (typeLabelResId != null) {
                description =
                        new StringBuilder().append(description).append(": ").append(context.getString(typeLabelResId)).toString();

                if (basementAmenity.getBasementFinished()) {
                    // Joined with one space, so "Basement: Full" becomes "Basement: Full" followed
                    // by a space and the amenity_finished text.
                    description = description + " " + context.getString(R.string.amenity_finished);
                }
            }
        } else if (listingAmenity instanceof GarageAmenity) {
            GarageAmenity garageAmenity = (GarageAmenity) listingAmenity;
            // The garage parts are joined with no separators added here, so any spacing has to
            // come from the resource strings themselves.
            description = "";

            Integer garageSpaces = garageAmenity.getGarageSpaces();
            if (garageSpaces != null) {
                // amenity_garage_car is used as a format string whose single argument is the space
                // count as text; 3 spaces formats with "3".
                description = Intrinsics.stringPlus(description,
                        context.getString(R.string.amenity_garage_car, String.valueOf(garageSpaces.intValue()))
                );
            }

            if (garageAmenity.getAttachedGarage()) {
                description = Intrinsics.stringPlus(description, context.getString(R.string.amenity_attached));
            }

            // The garage label is always appended last, so this branch returns at least that label
            // even when the count is null and the garage is not attached.
            description = Intrinsics.stringPlus(description, context.getString(R.string.amenity_garage));
        } else if (listingAmenity instanceof FireplaceAmenity) {
            FireplaceAmenity fireplaceAmenity = (FireplaceAmenity) listingAmenity;
            Integer fireplaceCount = fireplaceAmenity.getFireplaceCount();
            // Only a count of exactly 1 uses the singular resource; every other count, including
            // 0, uses the plural. For example, 3 gives "3 " followed by amenity_fireplaces.
            if (fireplaceCount != null) {
                description = fireplaceCount + " " + (fireplaceCount == 1 ? context.getString(
                        R.string.amenity_fireplace) : context.getString(R.string.amenity_fireplaces));
            } else {
                // With no count, the singular label is shown alone, with no number.
                description = context.getString(R.string.amenity_fireplace);
                Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.string.amenity_fireplace)");
            }
        } else if (listingAmenity instanceof GeneralAmenity) {
            GeneralAmenity generalAmenity = (GeneralAmenity) listingAmenity;
            // A general amenity carries only a key; if the key is unmapped, the description stays
            // empty.
            Integer resId = amenityLabelResIds.get(generalAmenity.getKey());
            if (resId != null) {
                description = context.getString(resId);
                Intrinsics.checkNotNullExpressionValue(description, "context.getString(it)");
            }
        }

        // The pool, tennis, water, heat, basement, garage and fireplace branches always return at
        // least their base label.
        return description;
    }
}
