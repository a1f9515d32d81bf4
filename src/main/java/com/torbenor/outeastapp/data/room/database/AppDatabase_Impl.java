/*
 * Concrete Room database at schema version 2 that holds two tables, RoomRentalPeriod and
 * RoomSearchCriteria. createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops and
 * validates those tables, then passes it to the configured SQLite helper factory. Room calls the
 * delegate's callbacks when the file is opened, created or migrated. The table names are repeated
 * in the CREATE and DROP statements, the validation maps, clearAllTables and the invalidation
 * tracker, and these must stay in step. DAO instances are built on first use and cached in
 * volatile fields.
 */
package com.torbenor.outeastapp.data.room.database;

import android.content.Context;

import dao.RoomRentalPeriodDao;
import dao.RoomRentalPeriodDaoImpl;
import app.roomsearch.RoomSearchCriteriaDao;
import app.roomsearch.RoomSearchCriteriaDaoImpl;


import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in the accessors sees a DAO that another thread has
     * fully built; each field is written only inside synchronized (this).
     */
    public volatile RoomRentalPeriodDao _rentalPeriodDao;
    public volatile RoomSearchCriteriaDao _searchCriteriaDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 2 is the schema version. When the stored version differs, RoomOpenHelper runs the
        // configured migrations around onPreMigrate, onValidateSchema and onPostMigrate, and it
        // compares the two hash strings passed after this delegate with the schema identity stored
        // in the file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Rental periods are keyed by their text key, so no two rows can share a key, and
                // neither column accepts NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomRentalPeriod` (`key` TEXT NOT NULL, `display_name` TEXT NOT NULL, PRIMARY KEY(`key`))");
                // listing_type is the primary key, so at most one criteria row exists per listing
                // type. The flag columns are INTEGER NOT NULL, while rental_period_key,
                // open_house, pet_policy and smoking_policy may be NULL. rental_period_key has no
                // foreign-key constraint to RoomRentalPeriod.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomSearchCriteria` (`listing_type` TEXT NOT NULL, `sorted_by` TEXT NOT NULL, `bedrooms` INTEGER NOT NULL, `bathrooms` INTEGER NOT NULL, `acreage` INTEGER NOT NULL, `sqft` INTEGER NOT NULL, `price_min` INTEGER NOT NULL, `price_max` INTEGER NOT NULL, `rental_period_key` TEXT, `listing_status` TEXT NOT NULL, `open_house` TEXT, `pet_policy` TEXT, `smoking_policy` TEXT, `listed_by_agent` INTEGER NOT NULL, `listed_by_owner` INTEGER NOT NULL, `virtual_viewing_video` INTEGER NOT NULL, `virtual_viewing_3d_tour` INTEGER NOT NULL, `oceanfront` INTEGER NOT NULL, `waterfront` INTEGER NOT NULL, `waterview` INTEGER NOT NULL, `single_family` INTEGER NOT NULL, `townhouse` INTEGER NOT NULL, `condo` INTEGER NOT NULL, `coop` INTEGER NOT NULL, `farm` INTEGER NOT NULL, `multifamily` INTEGER NOT NULL, `pool` INTEGER NOT NULL, `tennis` INTEGER NOT NULL, `central_air` INTEGER NOT NULL, `fireplace` INTEGER NOT NULL, `hot_tub` INTEGER NOT NULL, `garage` INTEGER NOT NULL, `south_of_highway` INTEGER NOT NULL, PRIMARY KEY(`listing_type`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when a destructive fallback rebuilds the schema; IF EXISTS keeps
                // it from failing when a table is missing.
                db.execSQL("DROP TABLE IF EXISTS `RoomRentalPeriod`");
                db.execSQL("DROP TABLE IF EXISTS `RoomSearchCriteria`");
            }

            // No seed rows are inserted on first creation, so both tables start empty.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened handle for the base class before the invalidation tracker sets
                // up its tracking state on the same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any Room FTS sync triggers before migrating; neither table here is
                // declared as FTS.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap hashMap = new HashMap(2);
                // Column arguments are name, SQL type, not-null, primary-key position and default
                // value; position 1 makes key the only primary-key column, and 0 keeps
                // display_name out of the key.
                hashMap.put("key", new TableInfo.Column("key", "TEXT", true, 1, (String) null, 1));
                hashMap.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, (String) null, 1));
                TableInfo tableInfo = new TableInfo("RoomRentalPeriod", hashMap, new HashSet(0), new HashSet(0));
                // TableInfo.read loads the live schema from the file. equals compares columns,
                // foreign keys and indices, so any change in type, nullability or key position
                // fails validation.
                TableInfo read = TableInfo.read(db, "RoomRentalPeriod");
                if (!tableInfo.equals(read)) {
                    // Returning here skips the RoomSearchCriteria check; the message carries both
                    // the expected and the found table dumps.
                    return new RoomOpenHelper.ValidationResult(false, "RoomRentalPeriod(com.torbenor.outeastapp.data.room.models.RoomRentalPeriod).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // Capacity 33 equals the number of columns in the CREATE TABLE statement above; a
                // new column has to be added in both places together with a higher schema version.
                HashMap hashMap2 = new HashMap(33);
                hashMap2.put("listing_type", new TableInfo.Column("listing_type", "TEXT", true, 1, (String) null, 1));
                hashMap2.put("sorted_by", new TableInfo.Column("sorted_by", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("bedrooms", new TableInfo.Column("bedrooms", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("bathrooms", new TableInfo.Column("bathrooms", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("acreage", new TableInfo.Column("acreage", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("sqft", new TableInfo.Column("sqft", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("price_min", new TableInfo.Column("price_min", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("price_max", new TableInfo.Column("price_max", "INTEGER", true, 0, (String) null, 1));
                // notNull false here matches the absence of NOT NULL on rental_period_key in the
                // DDL, and the same holds for open_house, pet_policy and smoking_policy.
                hashMap2.put("rental_period_key", new TableInfo.Column("rental_period_key", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("listing_status", new TableInfo.Column("listing_status", "TEXT", true, 0, (String) null, 1));
                hashMap2.put("open_house", new TableInfo.Column("open_house", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("pet_policy", new TableInfo.Column("pet_policy", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("smoking_policy", new TableInfo.Column("smoking_policy", "TEXT", false, 0, (String) null, 1));
                hashMap2.put("listed_by_agent", new TableInfo.Column("listed_by_agent", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("listed_by_owner", new TableInfo.Column("listed_by_owner", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("virtual_viewing_video", new TableInfo.Column("virtual_viewing_video", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("virtual_viewing_3d_tour", new TableInfo.Column("virtual_viewing_3d_tour", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("oceanfront", new TableInfo.Column("oceanfront", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("waterfront", new TableInfo.Column("waterfront", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("waterview", new TableInfo.Column("waterview", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("single_family", new TableInfo.Column("single_family", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("townhouse", new TableInfo.Column("townhouse", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("condo", new TableInfo.Column("condo", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("coop", new TableInfo.Column("coop", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("farm", new TableInfo.Column("farm", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("multifamily", new TableInfo.Column("multifamily", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("pool", new TableInfo.Column("pool", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("tennis", new TableInfo.Column("tennis", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("central_air", new TableInfo.Column("central_air", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("fireplace", new TableInfo.Column("fireplace", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("hot_tub", new TableInfo.Column("hot_tub", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("garage", new TableInfo.Column("garage", "INTEGER", true, 0, (String) null, 1));
                hashMap2.put("south_of_highway", new TableInfo.Column("south_of_highway", "INTEGER", true, 0, (String) null, 1));
                TableInfo tableInfo2 = new TableInfo("RoomSearchCriteria", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo read2 = TableInfo.read(db, "RoomSearchCriteria");
                // Success is reported only when both tables match their expected shape.
                if (tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
                return new RoomOpenHelper.ValidationResult(false, "RoomSearchCriteria(com.torbenor.outeastapp.data.room.models.RoomSearchCriteria).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
        }, "3eb51a67d0471102e3a4d31d229e6a0f", "2badb4ee7ae595ef57805099286e7135");
        Context context = configuration.context;
        String str = configuration.name;
        // SupportSQLiteOpenHelper treats a null name as an in-memory database, but a null context
        // is rejected below.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(
                    SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed when the database was
        // built.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction: if either statement throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // both back.
            beginTransaction();
            db.execSQL("DELETE FROM `RoomRentalPeriod`");
            db.execSQL("DELETE FROM `RoomSearchCriteria`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so observers on either table name are notified
        // after writes to that table only.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"RoomRentalPeriod", "RoomSearchCriteria"});
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAOs map to empty lists, so neither requires a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(RoomRentalPeriodDao.class, Collections.emptyList());
        hashMap.put(RoomSearchCriteriaDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public RoomRentalPeriodDao rentalPeriodDao() {
        RoomRentalPeriodDao roomRentalPeriodDao;
        // Double-checked locking: the unlocked read returns the cached DAO without waiting, and
        // the second null check under the lock means that when two threads both see null, the
        // first builds the instance and the second returns that same one.
        if (this._rentalPeriodDao != null) {
            return this._rentalPeriodDao;
        }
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
        // Uses the same double-checked pattern and the same monitor as rentalPeriodDao, so each
        // database instance holds one DAO of each kind.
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
