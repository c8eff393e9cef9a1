/*
 * Implements CacheDao on a Room database, with one prebuilt statement adapter per write operation
 * and manual cursor mapping for reads. The constructor builds each adapter with its SQL and a bind
 * method that copies entity fields into numbered placeholders. Every write method runs its adapter
 * inside a transaction that is marked successful only after the statement returns, so an exception
 * leaves it unmarked and endTransaction rolls it back. Read methods acquire a pooled
 * RoomSQLiteQuery, bind arguments, map rows into new entity objects, and close the cursor and
 * release the statement in a finally block.
 */
package com.velbevan.tycalendar.maindata.localdata;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velbevan.tycalendar.fragments.fortunefragments.FortuneCache;
import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiCache;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
    // Every write method below opens its transaction on this database, and every read method runs
    // its query through it.
    private final RoomDatabase __db;
    // Insert adapters, one per entity, each holding its INSERT OR REPLACE statement and binding,
    // built once in the constructor and reused for every call.
    private final EntityInsertionAdapter __insertionAdapterOfFortuneCache;
    private final EntityInsertionAdapter __insertionAdapterOfJieqiCache;
    private final EntityInsertionAdapter __insertionAdapterOfCommemorationBean;
    private final EntityInsertionAdapter __insertionAdapterOfBaZiBean;
    // Delete and update adapters; handle() on these returns the number of rows the statement
    // affected.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCommemorationBean;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFortuneCache;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCommemorationBean;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfBaZiBean;

    public CacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE: if the new row conflicts with a unique or primary key, the old row is
        // deleted and this one written instead of the insert failing.
        this.__insertionAdapterOfFortuneCache = new EntityInsertionAdapter<FortuneCache>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fortune_tb`(`key`,`data`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FortuneCache value) {
                // Placeholder 1 is key and 2 is data; a null field is written as SQL NULL through
                // bindNull rather than passed to bindString or bindBlob.
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.data == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.data);
                }
            }
        };
        // Same insert-or-replace scheme for jieqi_tb, keyed by year with a blob in data.
        this.__insertionAdapterOfJieqiCache = new EntityInsertionAdapter<JieqiCache>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `jieqi_tb`(`year`,`data`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, JieqiCache value) {
                if (value.year == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.year);
                }
                if (value.data == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.data);
                }
            }
        };
        this.__insertionAdapterOfCommemorationBean = new EntityInsertionAdapter<CommemorationBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL in place of an id of 0 and leaves any other id
                // unchanged, e.g. id 0 is written as NULL while id 7 is written as 7 and replaces
                // any conflicting row.
                return "INSERT OR REPLACE INTO `commemoration_tb`(`id`,`title_db`,`date_db`,`remind_db`,`redo_db`,`event_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommemorationBean value) {
                // id, remind_db, redo_db and event_id go in through bindLong with no null branch,
                // so an id of 0 reaches the nullif above.
                stmt.bindLong(1, value.id);
                if (value.title_db == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title_db);
                }
                if (value.date_db == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.date_db);
                }
                stmt.bindLong(4, value.remind_db);
                stmt.bindLong(5, value.redo_db);
                stmt.bindLong(6, value.event_id);
            }
        };
        this.__insertionAdapterOfBaZiBean = new EntityInsertionAdapter<BaZiBean>(__db) {
            @Override
            public String createQuery() {
                // Same nullif scheme as the commemoration insert: a BaZiBean with id 0 is written
                // with a NULL id, and any other id is kept.
                return "INSERT OR REPLACE INTO `bazi_tb`(`id`,`name_tb`,`date_tb`,`sex`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BaZiBean value) {
                stmt.bindLong(1, value.id);
                if (value.name_tb == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name_tb);
                }
                if (value.date_tb == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.date_tb);
                }
                stmt.bindLong(4, value.sex);
            }
        };
        // Deletes by id alone; no other field of the bean is bound, so a bean that carries only
        // the right id is enough to remove the row.
        this.__deletionAdapterOfCommemorationBean = new EntityDeletionOrUpdateAdapter<CommemorationBean>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `commemoration_tb` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommemorationBean value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfFortuneCache = new EntityDeletionOrUpdateAdapter<FortuneCache>(__db) {
            @Override
            public String createQuery() {
                // Sets key to the same value it matches on, so only data really changes; OR
                // REPLACE means a constraint conflict deletes the other row rather than failing.
                return "UPDATE OR REPLACE `fortune_tb` SET `key` = ?,`data` = ? WHERE `key` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FortuneCache value) {
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.data == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.data);
                }
                // Placeholder 3 repeats key for the WHERE clause; a null key binds NULL there, and
                // since key = NULL is never true in SQL, no row is updated and handle returns 0.
                if (value.key == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.key);
                }
            }
        };
        this.__updateAdapterOfCommemorationBean = new EntityDeletionOrUpdateAdapter<CommemorationBean>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT: unlike the other two update adapters, a constraint conflict here fails
                // the statement with an exception instead of replacing the other row.
                return "UPDATE OR ABORT `commemoration_tb` SET `id` = ?,`title_db` = ?,`date_db` = ?,`remind_db` = ?,`redo_db` = ?,`event_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommemorationBean value) {
                stmt.bindLong(1, value.id);
                if (value.title_db == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title_db);
                }
                if (value.date_db == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.date_db);
                }
                stmt.bindLong(4, value.remind_db);
                stmt.bindLong(5, value.redo_db);
                stmt.bindLong(6, value.event_id);
                // Placeholder 7 is the WHERE id and equals placeholder 1, so the row is found by
                // its id and keeps it.
                stmt.bindLong(7, value.id);
            }
        };
        this.__updateAdapterOfBaZiBean = new EntityDeletionOrUpdateAdapter<BaZiBean>(__db) {
            @Override
            public String createQuery() {
                // Finds a row by id and rewrites name_tb, date_tb and sex; id is bound to the same
                // value in SET and WHERE, so it does not change.
                return "UPDATE OR REPLACE `bazi_tb` SET `id` = ?,`name_tb` = ?,`date_tb` = ?,`sex` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BaZiBean value) {
                stmt.bindLong(1, value.id);
                if (value.name_tb == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name_tb);
                }
                if (value.date_tb == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.date_tb);
                }
                stmt.bindLong(4, value.sex);
                stmt.bindLong(5, value.id);
            }
        };
    }

    @Override
    public long saveFortune(FortuneCache cache) {
        // setTransactionSuccessful runs only if the insert returned without throwing;
        // endTransaction in finally then commits, or rolls back when the flag was never set.
        __db.beginTransaction();
        try {
            // insertAndReturnId gives the row id of the written row, which is what the method
            // returns.
            long _result = __insertionAdapterOfFortuneCache.insertAndReturnId(cache);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long saveJieqi(JieqiCache cache) {
        __db.beginTransaction();
        try {
            // Same transaction pattern as saveFortune; the result is the row id of the jieqi_tb
            // row just written for this year.
            long _result = __insertionAdapterOfJieqiCache.insertAndReturnId(cache);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long saveCommemoration(CommemorationBean bean) {
        __db.beginTransaction();
        try {
            // For a bean with id 0 the returned row id is the one the database chose; the bean's
            // own id field is left as it was.
            long _result = __insertionAdapterOfCommemorationBean.insertAndReturnId(bean);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long inseartBazi(BaZiBean bazi) {
        __db.beginTransaction();
        try {
            // Same as saveCommemoration, for bazi_tb: the row id written is returned and the
            // BaZiBean passed in is not modified.
            long _result = __insertionAdapterOfBaZiBean.insertAndReturnId(bazi);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCommemorationBean(CommemorationBean bean) {
        __db.beginTransaction();
        try {
            // Only the id is bound, so a bean whose id matches no row deletes nothing and the
            // method simply returns.
            __deletionAdapterOfCommemorationBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateFortune(FortuneCache cache) {
        __db.beginTransaction();
        try {
            // _total is the row count from handle: 1 when a row with this key existed and was
            // rewritten, 0 when none matched, including for a null key.
            int _total = 0;
            _total += __updateAdapterOfFortuneCache.handle(cache);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateCommemorationBean(CommemorationBean bean) {
        __db.beginTransaction();
        try {
            // The row count from handle is not passed back, so the void result does not show
            // whether a row with this id existed.
            __updateAdapterOfCommemorationBean.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateBazi(BaZiBean bazi) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // Returns 1 when a row with bazi.id was found and rewritten, 0 when no row had that
            // id.
            _total += __updateAdapterOfBaZiBean.handle(bazi);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public FortuneCache getFortuneCache(String key) {
        // A null key binds NULL, which matches no row because key = NULL is never true in SQL, so
        // the lookup then returns null.
        final String _sql = "select *from fortune_tb where `key`=?";
        // acquire takes a query object from a pool sized for one argument; release in finally
        // hands it back, so it is not used after the method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws when the result lacks a named column, so a schema
            // without key or data fails here instead of mapping wrong columns.
            final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final FortuneCache _result;
            // Only the first row is read; with no matching row the result is null, so callers must
            // check for null.
            if (_cursor.moveToFirst()) {
                _result = new FortuneCache();
                _result.key = _cursor.getString(_cursorIndexOfKey);
                _result.data = _cursor.getBlob(_cursorIndexOfData);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public JieqiCache getJieqiCache(String year) {
        // Same single-row lookup as getFortuneCache, matched on year; returns null when no row has
        // that year or when year is null.
        final String _sql = "select *from jieqi_tb where `year`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (year == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, year);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
            final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
            final JieqiCache _result;
            // The year and data blob of the first match are copied into a new JieqiCache; any
            // further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new JieqiCache();
                _result.year = _cursor.getString(_cursorIndexOfYear);
                _result.data = _cursor.getBlob(_cursorIndexOfData);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CommemorationBean getCommemoration(String id) {
        // Single-row lookup on id, with the argument bound as a string through bindString.
        final String _sql = "select *from commemoration_tb where `id`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title_db");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date_db");
            final int _cursorIndexOfRemind = _cursor.getColumnIndexOrThrow("remind_db");
            final int _cursorIndexOfRedo = _cursor.getColumnIndexOrThrow("redo_db");
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
            final CommemorationBean _result;
            // The first matching row is copied into a new CommemorationBean, its four integer
            // columns read with getInt; with no match the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new CommemorationBean();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.title_db = _cursor.getString(_cursorIndexOfTitle);
                _result.date_db = _cursor.getString(_cursorIndexOfDate);
                _result.remind_db = _cursor.getInt(_cursorIndexOfRemind);
                _result.redo_db = _cursor.getInt(_cursorIndexOfRedo);
                _result.event_id = _cursor.getInt(_cursorIndexOfEventId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CommemorationBean> getCommemorations() {
        // No arguments, so acquire is called with a count of 0; with no ORDER BY, rows come back
        // in the order SQLite returns them.
        final String _sql = "SELECT * from commemoration_tb";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title_db");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date_db");
            final int _cursorIndexOfRemind = _cursor.getColumnIndexOrThrow("remind_db");
            final int _cursorIndexOfRedo = _cursor.getColumnIndexOrThrow("redo_db");
            final int _cursorIndexOfEventId = _cursor.getColumnIndexOrThrow("event_id");
            // The list is sized from the row count up front; an empty table yields an empty list,
            // never null.
            final List<CommemorationBean> _result = new ArrayList<CommemorationBean>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and a
            // fresh bean is built for each.
            while(_cursor.moveToNext()) {
                final CommemorationBean _item;
                _item = new CommemorationBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.title_db = _cursor.getString(_cursorIndexOfTitle);
                _item.date_db = _cursor.getString(_cursorIndexOfDate);
                _item.remind_db = _cursor.getInt(_cursorIndexOfRemind);
                _item.redo_db = _cursor.getInt(_cursorIndexOfRedo);
                _item.event_id = _cursor.getInt(_cursorIndexOfEventId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before its query object goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BaZiBean> getBazi() {
        // Same shape as getCommemorations: no arguments, no ORDER BY, and an empty table gives an
        // empty list.
        final String _sql = "select * from bazi_tb";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfNameTb = _cursor.getColumnIndexOrThrow("name_tb");
            final int _cursorIndexOfDateTb = _cursor.getColumnIndexOrThrow("date_tb");
            final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
            // Each row becomes a new BaZiBean filled from id, name_tb, date_tb and sex, appended
            // in cursor order.
            final List<BaZiBean> _result = new ArrayList<BaZiBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BaZiBean _item;
                _item = new BaZiBean();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.name_tb = _cursor.getString(_cursorIndexOfNameTb);
                _item.date_tb = _cursor.getString(_cursorIndexOfDateTb);
                _item.sex = _cursor.getInt(_cursorIndexOfSex);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
