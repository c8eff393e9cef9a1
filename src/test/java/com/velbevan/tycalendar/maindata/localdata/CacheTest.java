/*
 * Checks the cache at two levels. CacheManager's static save and get calls store fortune lists
 * keyed by date and jieqi strings keyed by year, and give null for keys never saved. The CacheDao
 * inserts, lists, updates and deletes commemorations and Bazi records.
 */
package com.velbevan.tycalendar.maindata.localdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    @Test
    public void fortuneAndJieqiReadBackWhatWasSavedAndUnknownKeysReadNull() {
        CacheManager.saveFortune("2026-12-16", new ArrayList<>(Arrays.asList("财运", "事业")));
        CacheManager.saveJieqi("2026", "冬至");
        assertEquals(Arrays.asList("财运", "事业"), CacheManager.getCacheFortune("2026-12-16"));
        assertEquals("冬至", CacheManager.getCacheJieqi("2026"));
        assertNull(CacheManager.getCacheFortune("1999-01-01"));
        assertNull(CacheManager.getCacheJieqi("1999"));
    }

    @Test
    public void commemorationsAndBaziAreSavedListedUpdatedAndDeleted() {
        CacheDao dao = CacheDatabase.get().getCache();
        CommemorationBean bean = new CommemorationBean();
        bean.title_db = "生日";
        bean.date_db = "2027-01-02 08:30";
        bean.event_id = -1;
        // The insert returns the new row id as a long; writing it back into the bean lets the
        // later update and delete find the row by primary key.
        bean.id = (int) dao.saveCommemoration(bean);
        List<CommemorationBean> list = dao.getCommemorations();
        assertEquals(1, list.size());
        assertEquals("2027-01-02 08:30", list.get(0).date_db);

        bean.title_db = "纪念";
        dao.updateCommemorationBean(bean);
        // Lookup by id takes the id as a String.
        assertEquals("纪念", dao.getCommemoration(String.valueOf(bean.id)).title_db);
        dao.deleteCommemorationBean(bean);
        assertTrue(dao.getCommemorations().isEmpty());

        BaZiBean bazi = new BaZiBean();
        bazi.name_tb = "张三";
        bazi.date_tb = "1990-05-06";
        bazi.sex = 1;
        bazi.id = (int) dao.inseartBazi(bazi);
        bazi.name_tb = "李四";
        // updateBazi returns the number of rows changed, so 1 means the existing row was changed
        // and no new row was added.
        assertEquals(1, dao.updateBazi(bazi));
        List<BaZiBean> all = dao.getBazi();
        assertEquals(1, all.size());
        assertEquals("李四", all.get(0).name_tb);
    }
}
