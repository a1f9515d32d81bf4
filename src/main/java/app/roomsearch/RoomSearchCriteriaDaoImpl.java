/*
 * Stores and loads RoomSearchCriteria rows in SQLite through the Room library, turning each
 * object's 33 fields into table columns and back. The constructor builds one insertion adapter
 * whose SQL and binding order define the column layout, and insertAll sends arrays of criteria
 * through it inside a transaction. getAllCriteria and findByListingType run SELECT queries and
 * rebuild objects from cursor rows, reading strings with a null check, numbers as int or long, and
 * flags as 0/1 integers. All three methods return through CoroutinesRoom.execute with a
 * Continuation, so callers suspend while the database work runs off the main thread.
 */
package app.roomsearch;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.rental.model.RoomSearchCriteria;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suppressions cover the raw generic and deprecated Room calls used below; they change no
 * runtime behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomSearchCriteriaDaoImpl implements RoomSearchCriteriaDao {
  // Database handle shared by the adapter and all three queries; every transaction, query and
  // thread check below goes through it.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call, so the INSERT text and bind
  // order stay fixed for the life of this object.
  public final EntityInsertionAdapter<RoomSearchCriteria> __insertionAdapterOfRoomSearchCriteria;

  // The adapter must be created here, after __db is set, because its constructor takes the same
  // database it will write to.
  public RoomSearchCriteriaDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSearchCriteria = new EntityInsertionAdapter<RoomSearchCriteria>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions used in bind: listing_type is ?1 and
        // south_of_highway is ?33. INSERT OR REPLACE means a new row that clashes with an existing
        // row on a key or unique constraint deletes that row and takes its place, instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `RoomSearchCriteria` (`listing_type`,`sorted_by`,`bedrooms`,`bathrooms`,`acreage`,`sqft`,`price_min`,`price_max`,`rental_period_key`,`listing_status`,`open_house`,`pet_policy`,`smoking_policy`,`listed_by_agent`,`listed_by_owner`,`virtual_viewing_video`,`virtual_viewing_3d_tour`,`oceanfront`,`waterfront`,`waterview`,`single_family`,`townhouse`,`condo`,`coop`,`farm`,`multifamily`,`pool`,`tennis`,`central_air`,`fireplace`,`hot_tub`,`garage`,`south_of_highway`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RoomSearchCriteria entity) {
        // Nullable strings go through bindNull because bindString does not take a null value; the
        // same pattern repeats for each String field up to position 13.
        if (entity.listingType == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.listingType);
        }
        if (entity.sortedBy == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.sortedBy);
        }
        // Numeric fields are bound directly with bindLong; the int fields widen to long without
        // loss, so no null branch is needed for these primitives.
        stmt.bindLong(3, entity.bedrooms);
        stmt.bindLong(4, entity.bathrooms);
        stmt.bindLong(5, entity.acreage);
        stmt.bindLong(6, entity.sqft);
        // priceMin and priceMax are read back with getLong, so values larger than an int
        // round-trip intact, unlike bedrooms through sqft, which are read with getInt.
        stmt.bindLong(7, entity.priceMin);
        stmt.bindLong(8, entity.priceMax);
        if (entity.rentalPeriodKey == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.rentalPeriodKey);
        }
        if (entity.listingStatusKey == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.listingStatusKey);
        }
        if (entity.openHouse == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.openHouse);
        }
        if (entity.petPolicy == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.petPolicy);
        }
        if (entity.smokingPolicy == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.smokingPolicy);
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true, so a stored 2 would also read back as
        // true.
        final int _tmp = entity.listedByAgent ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = entity.listedByOwner ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2 = entity.virtualViewingVideo ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3 = entity.virtualViewing3DTour ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        final int _tmp_4 = entity.oceanfront ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5 = entity.waterfront ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6 = entity.waterview ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        final int _tmp_7 = entity.singleFamily ? 1 : 0;
        stmt.bindLong(21, _tmp_7);
        final int _tmp_8 = entity.townhouse ? 1 : 0;
        stmt.bindLong(22, _tmp_8);
        final int _tmp_9 = entity.condo ? 1 : 0;
        stmt.bindLong(23, _tmp_9);
        final int _tmp_10 = entity.coop ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        final int _tmp_11 = entity.farm ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        final int _tmp_12 = entity.multifamily ? 1 : 0;
        stmt.bindLong(26, _tmp_12);
        final int _tmp_13 = entity.pool ? 1 : 0;
        stmt.bindLong(27, _tmp_13);
        final int _tmp_14 = entity.tennis ? 1 : 0;
        stmt.bindLong(28, _tmp_14);
        final int _tmp_15 = entity.centralAir ? 1 : 0;
        stmt.bindLong(29, _tmp_15);
        final int _tmp_16 = entity.fireplace ? 1 : 0;
        stmt.bindLong(30, _tmp_16);
        final int _tmp_17 = entity.hotTub ? 1 : 0;
        stmt.bindLong(31, _tmp_17);
        final int _tmp_18 = entity.garage ? 1 : 0;
        stmt.bindLong(32, _tmp_18);
        // Position 33 is the last placeholder; adding a column means extending the column list,
        // the VALUES list and this sequence together, or positions shift onto the wrong columns.
        final int _tmp_19 = entity.southOfHighway ? 1 : 0;
        stmt.bindLong(33, _tmp_19);
      }
    };
  }

  // Inserts every entry in the array as one unit: either all rows land or, if any insert throws,
  // none do. An empty array opens and commits a transaction that writes nothing.
  @Override
  public Object insertAll(final RoomSearchCriteria[] entries,
      final Continuation<? super Unit> $completion) {
    // The true flag asks CoroutinesRoom to run the Callable on the database's transaction
    // dispatcher, keeping this write ordered with other transactional work.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Throws if the Callable ever runs on the main thread, which stops blocking disk work on
        // the UI thread.
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
          // The adapter binds and executes its INSERT once per entity, in array order; with INSERT
          // OR REPLACE, a later entry that clashes on a key with an earlier one in the same array
          // replaces it.
          __insertionAdapterOfRoomSearchCriteria.insert(entries);
          // Marks the transaction for commit; this must come after the insert, because if insert
          // throws this line is skipped and endTransaction rolls everything back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended caller resumes with, since the method has no
          // data to return.
          return Unit.INSTANCE;
        } finally {
          // Always runs, committing if the success flag was set and rolling back otherwise, so a
          // failed insert never leaves the transaction open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every row of the table into a new list; an empty table yields an empty list, never null.
  // Row order is whatever SQLite returns, since the query has no ORDER BY.
  @Override
  public Object getAllCriteria(final Continuation<? super List<RoomSearchCriteria>> $completion) {
    // Each column is selected with an alias equal to its own name so the cursor lookups below can
    // find it by name. The table is named roomSearchCriteria here and RoomSearchCriteria in the
    // INSERT; SQLite matches table names without regard to case, so both refer to the same table.
    final String _sql = "SELECT `roomSearchCriteria`.`listing_type` AS `listing_type`, `roomSearchCriteria`.`sorted_by` AS `sorted_by`, `roomSearchCriteria`.`bedrooms` AS `bedrooms`, `roomSearchCriteria`.`bathrooms` AS `bathrooms`, `roomSearchCriteria`.`acreage` AS `acreage`, `roomSearchCriteria`.`sqft` AS `sqft`, `roomSearchCriteria`.`price_min` AS `price_min`, `roomSearchCriteria`.`price_max` AS `price_max`, `roomSearchCriteria`.`rental_period_key` AS `rental_period_key`, `roomSearchCriteria`.`listing_status` AS `listing_status`, `roomSearchCriteria`.`open_house` AS `open_house`, `roomSearchCriteria`.`pet_policy` AS `pet_policy`, `roomSearchCriteria`.`smoking_policy` AS `smoking_policy`, `roomSearchCriteria`.`listed_by_agent` AS `listed_by_agent`, `roomSearchCriteria`.`listed_by_owner` AS `listed_by_owner`, `roomSearchCriteria`.`virtual_viewing_video` AS `virtual_viewing_video`, `roomSearchCriteria`.`virtual_viewing_3d_tour` AS `virtual_viewing_3d_tour`, `roomSearchCriteria`.`oceanfront` AS `oceanfront`, `roomSearchCriteria`.`waterfront` AS `waterfront`, `roomSearchCriteria`.`waterview` AS `waterview`, `roomSearchCriteria`.`single_family` AS `single_family`, `roomSearchCriteria`.`townhouse` AS `townhouse`, `roomSearchCriteria`.`condo` AS `condo`, `roomSearchCriteria`.`coop` AS `coop`, `roomSearchCriteria`.`farm` AS `farm`, `roomSearchCriteria`.`multifamily` AS `multifamily`, `roomSearchCriteria`.`pool` AS `pool`, `roomSearchCriteria`.`tennis` AS `tennis`, `roomSearchCriteria`.`central_air` AS `central_air`, `roomSearchCriteria`.`fireplace` AS `fireplace`, `roomSearchCriteria`.`hot_tub` AS `hot_tub`, `roomSearchCriteria`.`garage` AS `garage`, `roomSearchCriteria`.`south_of_highway` AS `south_of_highway` FROM roomSearchCriteria";
    // Takes a pooled query object with zero bind arguments; it must be handed back with release
    // once the cursor is finished, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false,  _cancellationSignal, new Callable<List<RoomSearchCriteria>>() {
      @Override
      public List<RoomSearchCriteria> call() throws Exception {
        // The false argument asks for the cursor without copying it into memory first; the
        // Callable itself runs off the main thread under CoroutinesRoom.execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so each row only does
          // cheap index reads; getColumnIndexOrThrow throws if a name is missing, which surfaces a
          // schema mismatch at once instead of reading the wrong column.
          final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
          final int _cursorIndexOfSortedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sorted_by");
          final int _cursorIndexOfBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "bedrooms");
          final int _cursorIndexOfBathrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "bathrooms");
          final int _cursorIndexOfAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "acreage");
          final int _cursorIndexOfSqft = CursorUtil.getColumnIndexOrThrow(_cursor, "sqft");
          final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
          final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
          final int _cursorIndexOfRentalPeriodKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_period_key");
          final int _cursorIndexOfListingStatusKey = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          final int _cursorIndexOfOpenHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "open_house");
          final int _cursorIndexOfPetPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "pet_policy");
          final int _cursorIndexOfSmokingPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "smoking_policy");
          final int _cursorIndexOfListedByAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "listed_by_agent");
          final int _cursorIndexOfListedByOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "listed_by_owner");
          final int _cursorIndexOfVirtualViewingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual_viewing_video");
          final int _cursorIndexOfVirtualViewing3DTour = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual_viewing_3d_tour");
          final int _cursorIndexOfOceanfront = CursorUtil.getColumnIndexOrThrow(_cursor, "oceanfront");
          final int _cursorIndexOfWaterfront = CursorUtil.getColumnIndexOrThrow(_cursor, "waterfront");
          final int _cursorIndexOfWaterview = CursorUtil.getColumnIndexOrThrow(_cursor, "waterview");
          final int _cursorIndexOfSingleFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "single_family");
          final int _cursorIndexOfTownhouse = CursorUtil.getColumnIndexOrThrow(_cursor, "townhouse");
          final int _cursorIndexOfCondo = CursorUtil.getColumnIndexOrThrow(_cursor, "condo");
          final int _cursorIndexOfCoop = CursorUtil.getColumnIndexOrThrow(_cursor, "coop");
          final int _cursorIndexOfFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "farm");
          final int _cursorIndexOfMultifamily = CursorUtil.getColumnIndexOrThrow(_cursor, "multifamily");
          final int _cursorIndexOfPool = CursorUtil.getColumnIndexOrThrow(_cursor, "pool");
          final int _cursorIndexOfTennis = CursorUtil.getColumnIndexOrThrow(_cursor, "tennis");
          final int _cursorIndexOfCentralAir = CursorUtil.getColumnIndexOrThrow(_cursor, "central_air");
          final int _cursorIndexOfFireplace = CursorUtil.getColumnIndexOrThrow(_cursor, "fireplace");
          final int _cursorIndexOfHotTub = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_tub");
          final int _cursorIndexOfGarage = CursorUtil.getColumnIndexOrThrow(_cursor, "garage");
          final int _cursorIndexOfSouthOfHighway = CursorUtil.getColumnIndexOrThrow(_cursor, "south_of_highway");
          // Sized from getCount so the list need not grow while rows are added.
          final List<RoomSearchCriteria> _result = new ArrayList<RoomSearchCriteria>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and ends
          // cleanly on an empty result.
          while (_cursor.moveToNext()) {
            // String columns are checked with isNull first so a SQL NULL becomes a Java null
            // rather than depending on what getString returns for a null cell.
            final String _tmpListingType;
            if (_cursor.isNull(_cursorIndexOfListingType)) {
              _tmpListingType = null;
            } else {
              _tmpListingType = _cursor.getString(_cursorIndexOfListingType);
            }
            final String _tmpSortedBy;
            if (_cursor.isNull(_cursorIndexOfSortedBy)) {
              _tmpSortedBy = null;
            } else {
              _tmpSortedBy = _cursor.getString(_cursorIndexOfSortedBy);
            }
            // The four counts are read as int; they have no null branch because the model fields
            // are primitives.
            final int _tmpBedrooms;
            _tmpBedrooms = _cursor.getInt(_cursorIndexOfBedrooms);
            final int _tmpBathrooms;
            _tmpBathrooms = _cursor.getInt(_cursorIndexOfBathrooms);
            final int _tmpAcreage;
            _tmpAcreage = _cursor.getInt(_cursorIndexOfAcreage);
            final int _tmpSqft;
            _tmpSqft = _cursor.getInt(_cursorIndexOfSqft);
            // Prices use getLong to match the long fields they fill and the bindLong used on
            // insert.
            final long _tmpPriceMin;
            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
            final long _tmpPriceMax;
            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
            final String _tmpRentalPeriodKey;
            if (_cursor.isNull(_cursorIndexOfRentalPeriodKey)) {
              _tmpRentalPeriodKey = null;
            } else {
              _tmpRentalPeriodKey = _cursor.getString(_cursorIndexOfRentalPeriodKey);
            }
            final String _tmpListingStatusKey;
            if (_cursor.isNull(_cursorIndexOfListingStatusKey)) {
              _tmpListingStatusKey = null;
            } else {
              _tmpListingStatusKey = _cursor.getString(_cursorIndexOfListingStatusKey);
            }
            final String _tmpOpenHouse;
            if (_cursor.isNull(_cursorIndexOfOpenHouse)) {
              _tmpOpenHouse = null;
            } else {
              _tmpOpenHouse = _cursor.getString(_cursorIndexOfOpenHouse);
            }
            final String _tmpPetPolicy;
            if (_cursor.isNull(_cursorIndexOfPetPolicy)) {
              _tmpPetPolicy = null;
            } else {
              _tmpPetPolicy = _cursor.getString(_cursorIndexOfPetPolicy);
            }
            final String _tmpSmokingPolicy;
            if (_cursor.isNull(_cursorIndexOfSmokingPolicy)) {
              _tmpSmokingPolicy = null;
            } else {
              _tmpSmokingPolicy = _cursor.getString(_cursorIndexOfSmokingPolicy);
            }
            // Each flag is read as an int and turned into a boolean with != 0, reversing the 1/0
            // encoding used in bind; a stored 0 gives false and any other value gives true.
            final boolean _tmpListedByAgent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfListedByAgent);
            _tmpListedByAgent = _tmp != 0;
            final boolean _tmpListedByOwner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfListedByOwner);
            _tmpListedByOwner = _tmp_1 != 0;
            final boolean _tmpVirtualViewingVideo;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVirtualViewingVideo);
            _tmpVirtualViewingVideo = _tmp_2 != 0;
            final boolean _tmpVirtualViewing3DTour;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVirtualViewing3DTour);
            _tmpVirtualViewing3DTour = _tmp_3 != 0;
            final boolean _tmpOceanfront;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOceanfront);
            _tmpOceanfront = _tmp_4 != 0;
            final boolean _tmpWaterfront;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWaterfront);
            _tmpWaterfront = _tmp_5 != 0;
            final boolean _tmpWaterview;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfWaterview);
            _tmpWaterview = _tmp_6 != 0;
            final boolean _tmpSingleFamily;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSingleFamily);
            _tmpSingleFamily = _tmp_7 != 0;
            final boolean _tmpTownhouse;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTownhouse);
            _tmpTownhouse = _tmp_8 != 0;
            final boolean _tmpCondo;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCondo);
            _tmpCondo = _tmp_9 != 0;
            final boolean _tmpCoop;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCoop);
            _tmpCoop = _tmp_10 != 0;
            final boolean _tmpFarm;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfFarm);
            _tmpFarm = _tmp_11 != 0;
            final boolean _tmpMultifamily;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMultifamily);
            _tmpMultifamily = _tmp_12 != 0;
            final boolean _tmpPool;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfPool);
            _tmpPool = _tmp_13 != 0;
            final boolean _tmpTennis;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTennis);
            _tmpTennis = _tmp_14 != 0;
            final boolean _tmpCentralAir;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfCentralAir);
            _tmpCentralAir = _tmp_15 != 0;
            final boolean _tmpFireplace;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfFireplace);
            _tmpFireplace = _tmp_16 != 0;
            final boolean _tmpHotTub;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfHotTub);
            _tmpHotTub = _tmp_17 != 0;
            final boolean _tmpGarage;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfGarage);
            _tmpGarage = _tmp_18 != 0;
            final boolean _tmpSouthOfHighway;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfSouthOfHighway);
            _tmpSouthOfHighway = _tmp_19 != 0;
            final RoomSearchCriteria _item;
            // Arguments are passed in the model constructor's positional order; because many
            // neighbours share a type, swapping two of them would still compile but put values in
            // the wrong fields, so this order must track the constructor exactly.
            _item = new RoomSearchCriteria(_tmpListingType,_tmpSortedBy,_tmpBedrooms,_tmpBathrooms,_tmpAcreage,_tmpSqft,_tmpPriceMin,_tmpPriceMax,_tmpRentalPeriodKey,_tmpListingStatusKey,_tmpOpenHouse,_tmpPetPolicy,_tmpSmokingPolicy,_tmpListedByAgent,_tmpListedByOwner,_tmpVirtualViewingVideo,_tmpVirtualViewing3DTour,_tmpOceanfront,_tmpWaterfront,_tmpWaterview,_tmpSingleFamily,_tmpTownhouse,_tmpCondo,_tmpCoop,_tmpFarm,_tmpMultifamily,_tmpPool,_tmpTennis,_tmpCentralAir,_tmpFireplace,_tmpHotTub,_tmpGarage,_tmpSouthOfHighway);
            _result.add(_item);
          }
          // The finally block runs after this return value is computed, so the list is complete
          // before the cursor closes.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, and both happen even when a
          // column lookup throws, so neither the cursor nor the pooled query leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the first row whose listing_type equals the argument, or null when none matches.
  // Passing null binds SQL NULL, and since listing_type = NULL is never true in SQL, that call
  // always yields null.
  @Override
  public Object findByListingType(final String listingType,
      final Continuation<? super RoomSearchCriteria> $completion) {
    // LIMIT 1 stops SQLite after one match; if several rows share the same listing_type, which one
    // comes back is not fixed because there is no ORDER BY. SELECT * returns columns in table
    // order, so the name lookups below, not positions, decide which value goes where.
    final String _sql = "SELECT * FROM roomSearchCriteria WHERE listing_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, and this query has exactly one placeholder.
    int _argIndex = 1;
    // Null needs bindNull because bindString does not take a null value.
    if (listingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingType);
    }
    // Same cancellation wiring as in getAllCriteria: the signal is passed to
    // CoroutinesRoom.execute so a cancelled caller can stop the read.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false,  _cancellationSignal, new Callable<RoomSearchCriteria>() {
      @Override
      public RoomSearchCriteria call() throws Exception {
        // The query runs inside the Callable, so the bound statement is built on the caller's
        // thread but executed on the database dispatcher.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups fail fast here just as in getAllCriteria, even when no row matches, because
          // they run before moveToFirst.
          final int _cursorIndexOfListingType = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_type");
          final int _cursorIndexOfSortedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sorted_by");
          final int _cursorIndexOfBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "bedrooms");
          final int _cursorIndexOfBathrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "bathrooms");
          final int _cursorIndexOfAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "acreage");
          final int _cursorIndexOfSqft = CursorUtil.getColumnIndexOrThrow(_cursor, "sqft");
          final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
          final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
          final int _cursorIndexOfRentalPeriodKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rental_period_key");
          final int _cursorIndexOfListingStatusKey = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_status");
          final int _cursorIndexOfOpenHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "open_house");
          final int _cursorIndexOfPetPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "pet_policy");
          final int _cursorIndexOfSmokingPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "smoking_policy");
          final int _cursorIndexOfListedByAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "listed_by_agent");
          final int _cursorIndexOfListedByOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "listed_by_owner");
          final int _cursorIndexOfVirtualViewingVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual_viewing_video");
          final int _cursorIndexOfVirtualViewing3DTour = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual_viewing_3d_tour");
          final int _cursorIndexOfOceanfront = CursorUtil.getColumnIndexOrThrow(_cursor, "oceanfront");
          final int _cursorIndexOfWaterfront = CursorUtil.getColumnIndexOrThrow(_cursor, "waterfront");
          final int _cursorIndexOfWaterview = CursorUtil.getColumnIndexOrThrow(_cursor, "waterview");
          final int _cursorIndexOfSingleFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "single_family");
          final int _cursorIndexOfTownhouse = CursorUtil.getColumnIndexOrThrow(_cursor, "townhouse");
          final int _cursorIndexOfCondo = CursorUtil.getColumnIndexOrThrow(_cursor, "condo");
          final int _cursorIndexOfCoop = CursorUtil.getColumnIndexOrThrow(_cursor, "coop");
          final int _cursorIndexOfFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "farm");
          final int _cursorIndexOfMultifamily = CursorUtil.getColumnIndexOrThrow(_cursor, "multifamily");
          final int _cursorIndexOfPool = CursorUtil.getColumnIndexOrThrow(_cursor, "pool");
          final int _cursorIndexOfTennis = CursorUtil.getColumnIndexOrThrow(_cursor, "tennis");
          final int _cursorIndexOfCentralAir = CursorUtil.getColumnIndexOrThrow(_cursor, "central_air");
          final int _cursorIndexOfFireplace = CursorUtil.getColumnIndexOrThrow(_cursor, "fireplace");
          final int _cursorIndexOfHotTub = CursorUtil.getColumnIndexOrThrow(_cursor, "hot_tub");
          final int _cursorIndexOfGarage = CursorUtil.getColumnIndexOrThrow(_cursor, "garage");
          final int _cursorIndexOfSouthOfHighway = CursorUtil.getColumnIndexOrThrow(_cursor, "south_of_highway");
          // Declared final and assigned on exactly one of the two branches below, so the compiler
          // checks that every path sets it.
          final RoomSearchCriteria _result;
          // moveToFirst returns false on an empty result, which is the not-found case; otherwise
          // only the first row is read, matching LIMIT 1.
          if (_cursor.moveToFirst()) {
            final String _tmpListingType;
            if (_cursor.isNull(_cursorIndexOfListingType)) {
              _tmpListingType = null;
            } else {
              _tmpListingType = _cursor.getString(_cursorIndexOfListingType);
            }
            final String _tmpSortedBy;
            if (_cursor.isNull(_cursorIndexOfSortedBy)) {
              _tmpSortedBy = null;
            } else {
              _tmpSortedBy = _cursor.getString(_cursorIndexOfSortedBy);
            }
            final int _tmpBedrooms;
            _tmpBedrooms = _cursor.getInt(_cursorIndexOfBedrooms);
            final int _tmpBathrooms;
            _tmpBathrooms = _cursor.getInt(_cursorIndexOfBathrooms);
            final int _tmpAcreage;
            _tmpAcreage = _cursor.getInt(_cursorIndexOfAcreage);
            final int _tmpSqft;
            _tmpSqft = _cursor.getInt(_cursorIndexOfSqft);
            final long _tmpPriceMin;
            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
            final long _tmpPriceMax;
            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
            final String _tmpRentalPeriodKey;
            if (_cursor.isNull(_cursorIndexOfRentalPeriodKey)) {
              _tmpRentalPeriodKey = null;
            } else {
              _tmpRentalPeriodKey = _cursor.getString(_cursorIndexOfRentalPeriodKey);
            }
            final String _tmpListingStatusKey;
            if (_cursor.isNull(_cursorIndexOfListingStatusKey)) {
              _tmpListingStatusKey = null;
            } else {
              _tmpListingStatusKey = _cursor.getString(_cursorIndexOfListingStatusKey);
            }
            final String _tmpOpenHouse;
            if (_cursor.isNull(_cursorIndexOfOpenHouse)) {
              _tmpOpenHouse = null;
            } else {
              _tmpOpenHouse = _cursor.getString(_cursorIndexOfOpenHouse);
            }
            final String _tmpPetPolicy;
            if (_cursor.isNull(_cursorIndexOfPetPolicy)) {
              _tmpPetPolicy = null;
            } else {
              _tmpPetPolicy = _cursor.getString(_cursorIndexOfPetPolicy);
            }
            final String _tmpSmokingPolicy;
            if (_cursor.isNull(_cursorIndexOfSmokingPolicy)) {
              _tmpSmokingPolicy = null;
            } else {
              _tmpSmokingPolicy = _cursor.getString(_cursorIndexOfSmokingPolicy);
            }
            final boolean _tmpListedByAgent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfListedByAgent);
            _tmpListedByAgent = _tmp != 0;
            final boolean _tmpListedByOwner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfListedByOwner);
            _tmpListedByOwner = _tmp_1 != 0;
            final boolean _tmpVirtualViewingVideo;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfVirtualViewingVideo);
            _tmpVirtualViewingVideo = _tmp_2 != 0;
            final boolean _tmpVirtualViewing3DTour;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfVirtualViewing3DTour);
            _tmpVirtualViewing3DTour = _tmp_3 != 0;
            final boolean _tmpOceanfront;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfOceanfront);
            _tmpOceanfront = _tmp_4 != 0;
            final boolean _tmpWaterfront;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWaterfront);
            _tmpWaterfront = _tmp_5 != 0;
            final boolean _tmpWaterview;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfWaterview);
            _tmpWaterview = _tmp_6 != 0;
            final boolean _tmpSingleFamily;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSingleFamily);
            _tmpSingleFamily = _tmp_7 != 0;
            final boolean _tmpTownhouse;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTownhouse);
            _tmpTownhouse = _tmp_8 != 0;
            final boolean _tmpCondo;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCondo);
            _tmpCondo = _tmp_9 != 0;
            final boolean _tmpCoop;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCoop);
            _tmpCoop = _tmp_10 != 0;
            final boolean _tmpFarm;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfFarm);
            _tmpFarm = _tmp_11 != 0;
            final boolean _tmpMultifamily;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMultifamily);
            _tmpMultifamily = _tmp_12 != 0;
            final boolean _tmpPool;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfPool);
            _tmpPool = _tmp_13 != 0;
            final boolean _tmpTennis;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTennis);
            _tmpTennis = _tmp_14 != 0;
            final boolean _tmpCentralAir;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfCentralAir);
            _tmpCentralAir = _tmp_15 != 0;
            final boolean _tmpFireplace;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfFireplace);
            _tmpFireplace = _tmp_16 != 0;
            final boolean _tmpHotTub;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfHotTub);
            _tmpHotTub = _tmp_17 != 0;
            final boolean _tmpGarage;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfGarage);
            _tmpGarage = _tmp_18 != 0;
            final boolean _tmpSouthOfHighway;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfSouthOfHighway);
            _tmpSouthOfHighway = _tmp_19 != 0;
            // Same positional argument order as in getAllCriteria; both readers and the bind
            // method must change together if a field is added or reordered.
            _result = new RoomSearchCriteria(_tmpListingType,_tmpSortedBy,_tmpBedrooms,_tmpBathrooms,_tmpAcreage,_tmpSqft,_tmpPriceMin,_tmpPriceMax,_tmpRentalPeriodKey,_tmpListingStatusKey,_tmpOpenHouse,_tmpPetPolicy,_tmpSmokingPolicy,_tmpListedByAgent,_tmpListedByOwner,_tmpVirtualViewingVideo,_tmpVirtualViewing3DTour,_tmpOceanfront,_tmpWaterfront,_tmpWaterview,_tmpSingleFamily,_tmpTownhouse,_tmpCondo,_tmpCoop,_tmpFarm,_tmpMultifamily,_tmpPool,_tmpTennis,_tmpCentralAir,_tmpFireplace,_tmpHotTub,_tmpGarage,_tmpSouthOfHighway);
          } else {
            // A missing row is reported as null rather than an exception, so callers must handle a
            // null result.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup mirrors getAllCriteria: close the cursor, then release the pooled query, on
          // both the found and not-found paths and when an exception is thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
