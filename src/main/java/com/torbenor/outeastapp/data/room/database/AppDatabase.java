/*
 * Abstract Room database that declares two DAO accessors; AppDatabase_Impl creates the tables and
 * caches one DAO of each kind.
 */
package com.torbenor.outeastapp.data.room.database;

import dao.RoomRentalPeriodDao;
import app.roomsearch.RoomSearchCriteriaDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract RoomRentalPeriodDao rentalPeriodDao();

    public abstract RoomSearchCriteriaDao searchCriteriaDao();
}
