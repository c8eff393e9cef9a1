/*
 * Tests LoadLocalData and DataBaseManager against the bundled dream, almanac and zodiac databases:
 * yi/ji by month and day, zodiac pairing, dream lookup by keyword, API dream categories merged
 * with local dreams, and the lots table. LoadLocalData answers through callbacks, which the tests
 * feed into one blocking queue and read back with next(). A callback that never fires shows up
 * there as null after the timeout.
 */
package com.velbevan.tycalendar.maindata.localdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nlf.calendar.Solar;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamLocalEntity;
import com.velbevan.tycalendar.interfaces.INetCallBack;
import com.velbevan.tycalendar.maindata.HuangLiEntity;
import com.velbevan.tycalendar.maindata.netdata.LoadNetData;
import com.velbevan.tycalendar.maindata.netdata.UrlAboutTools;
import com.velbevan.tycalendar.utils.AppUtils;
import com.velbevan.tycalendar.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoadLocalDataTest {

    private final LoadLocalData loadLocalData = new LoadLocalData();
    /**
     * Shared by every callback in a test, so results are read in the order they arrive.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

    @Before
    public void unpackIntoTheFirstTestsDataDir() {
        // AppUtils' paths come from the first test's Application (one per JVM); each later test has
        // a new data dir, so all three databases are unpacked while the two still agree.
        FileUtils.loadLocalDataForType(AppUtils.DREAMDBS_TYPE);
        FileUtils.loadLocalDataForType(AppUtils.HUANGLIDB_TYPE);
        FileUtils.loadLocalDataForType(AppUtils.SHUXIANG_TYPE);
    }

    private Object next(long seconds) throws InterruptedException {
        // poll returns null on timeout rather than throwing.
        return results.poll(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void huangliGivesYiAndJiOfTheMonthAndDay() throws Exception {
        // Month and day are one-based here. The expected yi and ji come from the lunar library for
        // 2012-12-31, so the bundled December 31 row must match that year.
        loadLocalData.loadLocalHuangliDataForData(results::add, 12, 31);
        HuangLiEntity entity = (HuangLiEntity) next(10);
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(2012, 12, 31).getLunar();
        assertEquals(String.join(" ", lunar.getDayYi()), entity.dayYi);
        assertEquals(String.join(" ", lunar.getDayJi()), entity.dayJi);
        // (11, 30) is the same December 31 as the one-based (12, 31) above, so both read paths
        // must agree.
        HuangLiEntity listed = DataBaseManager.getInstance().getHuangliMsgForMouthAndDay(11, 30).get(0); // zero-based
        assertEquals(entity.dayYi, listed.dayYi);
        assertEquals(entity.dayJi, listed.dayJi);
    }

    @Test
    public void zodiacPairIsFoundWithAndWithoutShu() throws Exception {
        loadLocalData.loadSxPipeiDataForData(results::add, "属鼠", "牛");
        // The first answer is taken before the second request so the two results cannot be
        // confused.
        String withShu = (String) next(10);
        loadLocalData.loadSxPipeiDataForData(results::add, "鼠", "属牛");
        assertTrue(withShu.contains("六合"));
        // 属 may be on either argument, or on neither, with the same result.
        assertEquals(withShu, next(10));
    }

    @Test
    public void dreamKeywordThatMatchesCallsBackAndOneThatDoesNotStaysSilent() throws Exception {
        loadLocalData.loadLocalDreamData("下雨", results::add);
        assertEquals("梦见下雨", ((DreamLocalEntity) next(10)).titleName);
        loadLocalData.loadLocalDreamData("没有这个梦", results::add);
        // A short wait is enough; nothing is expected, and null proves the callback never fired.
        assertNull(next(1));
    }

    @Test
    public void dreamCategoriesFromTheApiGetTheLocalDreamsOfTheirTypeAndHotPicksFirst() throws Exception {
        // Points the loader at the local API server that ApiServer.start() returns.
        UrlAboutTools.REQUESTBASEURL = ApiServer.start();
        LoadNetData loader = new LoadNetData(new INetCallBack() {
            @Override public void success(String result) { results.add(result); }
            @Override public void fail(String msg) { }
        }, false);
        loader.requestOnePageData();
        // Waits at most 500 × 20 ms = 10 s, idling the main looper so a callback posted there can
        // run.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // next(0) takes the queued response at once; if the wait timed out it is null.
        loadLocalData.searchDreamDataByType(results::add, loader.parserDreamEntity((String) next(0)));
        List<DreamEntity.DataBean> data = ((DreamEntity) next(10)).getData();

        // The 11 API categories get a 热门搜索 entry with 6 dreams in front of them, giving 12
        // entries.
        assertEquals("热门搜索", data.get(0).getName());
        assertEquals(6, data.get(0).getDreams().size());
        assertEquals(R.mipmap.ic_dream_remen, data.get(0).icon);
        assertEquals(R.mipmap.ic_dream_renwu, data.get(1).icon);
        String[] firstLocal = {"梦见老师", "梦见狗", "梦见花开", "梦见飞", "梦见钥匙", "梦见房子",
                "梦见下雨", "梦见神仙", "梦见结婚", "梦见掉牙", "梦见数字"};
        assertEquals(12, data.size());
        for (int i = 0; i < 11; i++) {
            List<String> local = new ArrayList<>();
            for (DreamEntity.DataBean.DreamsBean dream : data.get(i + 1).getDreams()) {
                // Only dreams filled from the local database have an answer; each API category
                // must get exactly 2, in the order of firstLocal.
                if (dream.answer != null) local.add(dream.getTitle());
            }
            assertEquals(data.get(i + 1).getName(), firstLocal[i], local.get(0));
            assertEquals(2, local.size());
        }
    }

    @Test
    public void drawlotReadsEveryLot() {
        // The bundled table holds 6 lots, read in order from 第一签.
        List<DrawLotsBean> lots = DataBaseManager.getInstance().getDrawlot();
        assertEquals(6, lots.size());
        assertEquals("第一签", lots.get(0).qianNum);
        assertEquals("注意休息，防劳累", lots.get(5).jiankan);
    }
}
