/*
 * Keeps a single process-wide Room database file named "bazi_cache", built when the class is first
 * loaded, upgraded from version 1 through MIGRATION_1_2 and allowed to run queries on the main
 * thread; callers reach the DAO through get().getCache().
 */
package com.velbevan.tycalendar.maindata.localdata;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velbevan.tycalendar.utils.AppContext;

public abstract class CacheDatabase extends RoomDatabase {

    static Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            //在commemoration_tb中添加event_id列
            database.execSQL("alter table commemoration_tb "
                    + " add column event_id integer  not null default -1");
        }
    };

    private static final CacheDatabase database = Room.databaseBuilder(AppContext.getApplication(),
            CacheDatabase.class, "bazi_cache").addMigrations(MIGRATION_1_2).allowMainThreadQueries().build();


    public static CacheDatabase get() {
        return database;
    }

    public abstract CacheDao getCache();

}
