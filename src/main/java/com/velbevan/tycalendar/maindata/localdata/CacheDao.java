/*
 * Declares local cache operations over four record types: FortuneCache, JieqiCache,
 * CommemorationBean and BaZiBean. Save methods return the written row id, and update methods
 * returning int give the number of rows changed. Single-record lookups return null when nothing
 * matches, and list lookups return every stored row.
 */
package com.velbevan.tycalendar.maindata.localdata;

import com.velbevan.tycalendar.fragments.fortunefragments.FortuneCache;
import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiCache;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;

import java.util.List;

public interface CacheDao {
    long saveFortune(FortuneCache cache);

    long saveJieqi(JieqiCache cache);

    long saveCommemoration(CommemorationBean bean);

    long inseartBazi(BaZiBean bazi);

    void deleteCommemorationBean(CommemorationBean bean);

    int updateFortune(FortuneCache cache);

    void updateCommemorationBean(CommemorationBean bean);

    int updateBazi(BaZiBean bazi);

    FortuneCache getFortuneCache(String key);

    JieqiCache getJieqiCache(String year);

    CommemorationBean getCommemoration(String id);

    List<CommemorationBean> getCommemorations();

    List<BaZiBean> getBazi();

}
