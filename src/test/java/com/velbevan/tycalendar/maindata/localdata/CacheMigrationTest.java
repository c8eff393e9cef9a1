/*
 * Hand-builds a version-1 bazi_cache file with the four tables and Room's master table, closes it,
 * and then opens the cache through CacheDatabase so Room has to migrate it on first open. The one
 * commemoration row must survive with its title, and it must get event_id -1, a column the
 * version-1 schema lacks.
 */
package com.velbevan.tycalendar.maindata.localdata;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean;
import com.velbevan.tycalendar.utils.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** Its own class, so that its JVM opens the cache for the first time on the version-1 file. */
@RunWith(RobolectricTestRunner.class)
public class CacheMigrationTest {

    @Test
    public void aVersionOneCacheIsMigratedAndKeepsItsCommemorations() {
        File file = AppContext.getApplication().getDatabasePath("bazi_cache");
        // A fresh Robolectric data directory may not have its databases folder yet.
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE `fortune_tb` (`key` TEXT NOT NULL, `data` BLOB, PRIMARY KEY(`key`))");
        v1.execSQL("CREATE TABLE `jieqi_tb` (`year` TEXT NOT NULL, `data` BLOB, PRIMARY KEY(`year`))");
        v1.execSQL("CREATE TABLE `commemoration_tb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title_db` TEXT, `date_db` TEXT, `remind_db` INTEGER NOT NULL, `redo_db` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE `bazi_tb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_tb` TEXT, `date_tb` TEXT, `sex` INTEGER NOT NULL)");
        v1.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its identity hash in the master-table row with id 42.
        v1.execSQL("INSERT INTO room_master_table VALUES(42, 'version1')");
        v1.execSQL("INSERT INTO commemoration_tb (title_db, date_db, remind_db, redo_db) VALUES('生日', '2027-01-02 08:30', 0, 0)");
        // Room reads this user_version as the on-disk version when it chooses which migration to
        // run.
        v1.setVersion(1);
        v1.close();

        List<CommemorationBean> kept = CacheDatabase.get().getCache().getCommemorations();
        assertEquals(1, kept.size());
        assertEquals("生日", kept.get(0).title_db);
        // The v1 table has no event_id, so the -1 has to come from the migration for rows that
        // already exist.
        assertEquals(-1, kept.get(0).event_id);
    }
}
