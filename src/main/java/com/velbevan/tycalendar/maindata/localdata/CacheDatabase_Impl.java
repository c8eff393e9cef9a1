/*
 * Concrete Room database for the four cache tables at schema version 2. The open-helper callback
 * creates every table on a fresh file, records the schema identity hash, checks after any
 * migration that each table's shape matches the entities, and starts invalidation tracking on
 * open. clearAllTables empties all four tables in one transaction and then compacts the file.
 * getCache lazily creates one shared DAO bound to this database.
 */
package com.velbevan.tycalendar.maindata.localdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDatabase_Impl extends CacheDatabase {
  // Volatile so that a DAO published by one thread in getCache is seen fully built by other
  // threads.
  private volatile CacheDao _cacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 must equal the highest migration target; the identity hash passed below is
    // compared with the one stored in room_master_table to detect a schema that does not match
    // these entities.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fortune_tb` (`key` TEXT NOT NULL, `data` BLOB, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jieqi_tb` (`year` TEXT NOT NULL, `data` BLOB, PRIMARY KEY(`year`))");
        // A fresh install gets event_id directly, so its table matches the schema that
        // MIGRATION_1_2 produces for upgraded files.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `commemoration_tb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title_db` TEXT, `date_db` TEXT, `remind_db` INTEGER NOT NULL, `redo_db` INTEGER NOT NULL, `event_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bazi_tb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_tb` TEXT, `date_tb` TEXT, `sex` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that is checked on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0d0c8ef94cfc624eadf0b8fd4fa9893e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table stays and its row is rewritten by
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `fortune_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `jieqi_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `commemoration_tb`");
        _db.execSQL("DROP TABLE IF EXISTS `bazi_tb`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered; CacheDatabase registers none, so
        // these loops do nothing there.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is set up so that later queries and tracking
        // use this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table is rebuilt as the expected TableInfo and compared with what TableInfo.read
        // finds in the file; any difference throws, naming the table and its entity class.
        final HashMap<String, TableInfo.Column> _columnsFortuneTb = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type affinity, NOT NULL flag and primary-key position, where
        // 1 is the first key column and 0 means not part of the key.
        _columnsFortuneTb.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsFortuneTb.put("data", new TableInfo.Column("data", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFortuneTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFortuneTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFortuneTb = new TableInfo("fortune_tb", _columnsFortuneTb, _foreignKeysFortuneTb, _indicesFortuneTb);
        final TableInfo _existingFortuneTb = TableInfo.read(_db, "fortune_tb");
        if (! _infoFortuneTb.equals(_existingFortuneTb)) {
          throw new IllegalStateException("Migration didn't properly handle fortune_tb(com.velbevan.tycalendar.fragments.fortunefragments.FortuneCache).\n"
                  + " Expected:\n" + _infoFortuneTb + "\n"
                  + " Found:\n" + _existingFortuneTb);
        }
        final HashMap<String, TableInfo.Column> _columnsJieqiTb = new HashMap<String, TableInfo.Column>(2);
        _columnsJieqiTb.put("year", new TableInfo.Column("year", "TEXT", true, 1));
        _columnsJieqiTb.put("data", new TableInfo.Column("data", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJieqiTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJieqiTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJieqiTb = new TableInfo("jieqi_tb", _columnsJieqiTb, _foreignKeysJieqiTb, _indicesJieqiTb);
        final TableInfo _existingJieqiTb = TableInfo.read(_db, "jieqi_tb");
        if (! _infoJieqiTb.equals(_existingJieqiTb)) {
          throw new IllegalStateException("Migration didn't properly handle jieqi_tb(com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiCache).\n"
                  + " Expected:\n" + _infoJieqiTb + "\n"
                  + " Found:\n" + _existingJieqiTb);
        }
        final HashMap<String, TableInfo.Column> _columnsCommemorationTb = new HashMap<String, TableInfo.Column>(6);
        _columnsCommemorationTb.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCommemorationTb.put("title_db", new TableInfo.Column("title_db", "TEXT", false, 0));
        _columnsCommemorationTb.put("date_db", new TableInfo.Column("date_db", "TEXT", false, 0));
        _columnsCommemorationTb.put("remind_db", new TableInfo.Column("remind_db", "INTEGER", true, 0));
        _columnsCommemorationTb.put("redo_db", new TableInfo.Column("redo_db", "INTEGER", true, 0));
        // Expected as NOT NULL INTEGER; if the migration had added event_id as a nullable column,
        // this table's check would throw on upgrade.
        _columnsCommemorationTb.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommemorationTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommemorationTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommemorationTb = new TableInfo("commemoration_tb", _columnsCommemorationTb, _foreignKeysCommemorationTb, _indicesCommemorationTb);
        final TableInfo _existingCommemorationTb = TableInfo.read(_db, "commemoration_tb");
        if (! _infoCommemorationTb.equals(_existingCommemorationTb)) {
          throw new IllegalStateException("Migration didn't properly handle commemoration_tb(com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean).\n"
                  + " Expected:\n" + _infoCommemorationTb + "\n"
                  + " Found:\n" + _existingCommemorationTb);
        }
        final HashMap<String, TableInfo.Column> _columnsBaziTb = new HashMap<String, TableInfo.Column>(4);
        _columnsBaziTb.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBaziTb.put("name_tb", new TableInfo.Column("name_tb", "TEXT", false, 0));
        _columnsBaziTb.put("date_tb", new TableInfo.Column("date_tb", "TEXT", false, 0));
        _columnsBaziTb.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaziTb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaziTb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaziTb = new TableInfo("bazi_tb", _columnsBaziTb, _foreignKeysBaziTb, _indicesBaziTb);
        final TableInfo _existingBaziTb = TableInfo.read(_db, "bazi_tb");
        if (! _infoBaziTb.equals(_existingBaziTb)) {
          throw new IllegalStateException("Migration didn't properly handle bazi_tb(com.velbevan.tycalendar.fragments.settingfragments.BaZiBean).\n"
                  + " Expected:\n" + _infoBaziTb + "\n"
                  + " Found:\n" + _existingBaziTb);
        }
      }
    }, "0d0c8ef94cfc624eadf0b8fd4fa9893e", "3581eee3e44aec8e856c0864a986feac");
    // The helper opens the file under the configured name, and the callback above drives create,
    // migrate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to these tables mark them as changed, so observers of queries reading them are
    // notified.
    return new InvalidationTracker(this, "fortune_tb","jieqi_tb","commemoration_tb","bazi_tb");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed, which CacheDatabase
    // enables.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fortune_tb`");
      _db.execSQL("DELETE FROM `jieqi_tb`");
      _db.execSQL("DELETE FROM `commemoration_tb`");
      _db.execSQL("DELETE FROM `bazi_tb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint runs after the transaction ends, and VACUUM is skipped while any
      // transaction is still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CacheDao getCache() {
    // Double-checked locking: the fast path reads without locking, and the second check under the
    // lock stops two threads from each creating a DAO.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }
}
