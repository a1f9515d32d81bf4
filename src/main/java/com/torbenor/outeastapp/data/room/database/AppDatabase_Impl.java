package com.torbenor.outeastapp.data.room.database;

import android.content.Context;

import dao.RoomRentalPeriodDao;
import dao.RoomRentalPeriodDaoImpl;
import app.roomsearch.RoomSearchCriteriaDao;
import app.roomsearch.RoomSearchCriteriaDaoImpl;

import framework.FrameworkOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import persistence.DatabaseConfig;
import persistence.SchemaOpenHelper;
import persistence.TableChangeTracker;

import schema.TableSchema;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile RoomRentalPeriodDao _rentalPeriodDao;
    public volatile RoomSearchCriteriaDao _searchCriteriaDao;

    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
        // Schema version 2; the two hash strings identify the expected schema and are checked
        // against the one stored on disk.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(2) {
            @Override
            public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
                // The expected table is compared column by column with what is read from the
                // database; any difference rejects opening.
                HashMap hashMap = new HashMap(2);
                // The 1 after the not-null flag is the column's primary key position; 0 means not
                // part of the key.
                hashMap.put("key", new TableSchema.Column("key", "TEXT", true, 1, (String) null, 1));
                hashMap.put("display_name", new TableSchema.Column("display_name", "TEXT", true, 0, (String) null, 1));
                TableSchema tableInfo = new TableSchema("RoomRentalPeriod", hashMap, new HashSet(0), new HashSet(0));
                TableSchema read = TableSchema.read(db, "RoomRentalPeriod");
                if (!tableInfo.equals(read)) {
                    return new SchemaOpenHelper.ValidationResult(false, "RoomRentalPeriod(com.torbenor.outeastapp.data.room.models.RoomRentalPeriod).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // Sized for the 33 columns listed below; listing_type alone is the primary key.
                HashMap hashMap2 = new HashMap(33);
                hashMap2.put("listing_type", new TableSchema.Column("listing_type", "TEXT", true, 1, (String) null, 1));
                hashMap2.put("sorted_by", new TableSchema.Column("sorted_by", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("bedrooms", new TableSchema.Column("bedrooms", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("bathrooms", new TableSchema.Column("bathrooms", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("acreage", new TableSchema.Column("acreage", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("sqft", new TableSchema.Column("sqft", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("price_min", new TableSchema.Column("price_min", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("price_max", new TableSchema.Column("price_max", "INTEGER", true, 0, (String) null, 1));
                // rental_period_key, open_house, pet_policy and smoking_policy are the only
                // nullable columns here.
                hashMap2.put("rental_period_key", new TableSchema.Column("rental_period_key", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("listing_status", new TableSchema.Column("listing_status", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("open_house", new TableSchema.Column("open_house", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("pet_policy", new TableSchema.Column("pet_policy", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("smoking_policy", new TableSchema.Column("smoking_policy", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("listed_by_agent", new TableSchema.Column("listed_by_agent", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("listed_by_owner", new TableSchema.Column("listed_by_owner", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("virtual_viewing_video", new TableSchema.Column("virtual_viewing_video", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("virtual_viewing_3d_tour", new TableSchema.Column("virtual_viewing_3d_tour", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("oceanfront", new TableSchema.Column("oceanfront", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("waterfront", new TableSchema.Column("waterfront", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("waterview", new TableSchema.Column("waterview", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("single_family", new TableSchema.Column("single_family", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("townhouse", new TableSchema.Column("townhouse", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("condo", new TableSchema.Column("condo", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("coop", new TableSchema.Column("coop", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("farm", new TableSchema.Column("farm", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("multifamily", new TableSchema.Column("multifamily", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("pool", new TableSchema.Column("pool", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("tennis", new TableSchema.Column("tennis", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("central_air", new TableSchema.Column("central_air", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("fireplace", new TableSchema.Column("fireplace", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("hot_tub", new TableSchema.Column("hot_tub", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("garage", new TableSchema.Column("garage", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("south_of_highway", new TableSchema.Column("south_of_highway", "INTEGER", true, 0, (String) null, 1));
                TableSchema tableInfo2 = new TableSchema("RoomSearchCriteria", hashMap2, new HashSet(0), new HashSet(0));
                TableSchema read2 = TableSchema.read(db, "RoomSearchCriteria");
                // Only reached when the first table matched, so true means both tables match.
                if (tableInfo2.equals(read2)) {
                    return new SchemaOpenHelper.ValidationResult(true, (String) null);
                }
                return new SchemaOpenHelper.ValidationResult(false, "RoomSearchCriteria(com.torbenor.outeastapp.data.room.models.RoomSearchCriteria).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
        }, "3eb51a67d0471102e3a4d31d229e6a0f", "2badb4ee7ae595ef57805099286e7135");
        Context context = configuration.context;
        String str = configuration.name;
        // The open helper needs a context to find the database file; without one, creation fails
        // right away.
        if (context != null) {
            return new FrameworkOpenHelper(context, str, openHelper, false);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        // Tracks changes to both tables so observers of either are notified; no views or shadow
        // tables are mapped.
        return new TableChangeTracker(this, new HashMap(0), new HashMap(0), new String[]{"RoomRentalPeriod", "RoomSearchCriteria"});
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Neither DAO needs type converters.
        hashMap.put(RoomRentalPeriodDao.class, Collections.emptyList());
        hashMap.put(RoomSearchCriteriaDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public RoomRentalPeriodDao rentalPeriodDao() {
        RoomRentalPeriodDao roomRentalPeriodDao;
        // The volatile read avoids locking once the DAO is built.
        if (this._rentalPeriodDao != null) {
            return this._rentalPeriodDao;
        }
        // The second check under the lock stops two threads from each creating a DAO.
        synchronized (this) {
            if (this._rentalPeriodDao == null) {
                this._rentalPeriodDao = new RoomRentalPeriodDaoImpl(this);
            }
            roomRentalPeriodDao = this._rentalPeriodDao;
        }
        return roomRentalPeriodDao;
    }

    @Override
    public RoomSearchCriteriaDao searchCriteriaDao() {
        RoomSearchCriteriaDao roomSearchCriteriaDao;
        // Same double-checked creation as rentalPeriodDao, guarded by the same lock on this.
        if (this._searchCriteriaDao != null) {
            return this._searchCriteriaDao;
        }
        synchronized (this) {
            if (this._searchCriteriaDao == null) {
                this._searchCriteriaDao = new RoomSearchCriteriaDaoImpl(this);
            }
            roomSearchCriteriaDao = this._searchCriteriaDao;
        }
        return roomSearchCriteriaDao;
    }
}
