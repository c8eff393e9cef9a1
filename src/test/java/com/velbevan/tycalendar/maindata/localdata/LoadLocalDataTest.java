package com.velbevan.tycalendar.maindata.localdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nlf.calendar.Solar;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamLocalEntity;
import com.velbevan.tycalendar.maindata.HuangLiEntity;
import com.velbevan.tycalendar.utils.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoadLocalDataTest {

    private final LoadLocalData loadLocalData = new LoadLocalData();
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();

    @Before
    public void unpackIntoTheFirstTestsDataDir() {
        // AppUtils' paths come from the first test's Application (one per JVM); each later test has
        // a new data dir, so all three databases are unpacked while the two still agree.
        FileUtils.loadLocalDataForType(1);
        FileUtils.loadLocalDataForType(2);
        FileUtils.loadLocalDataForType(3);
    }

    private Object next(long seconds) throws InterruptedException {
        return results.poll(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void huangliGivesYiAndJiOfTheMonthAndDay() throws Exception {
        loadLocalData.loadLocalHuangliDataForData(results::add, 12, 31);
        HuangLiEntity entity = (HuangLiEntity) next(10);
        com.nlf.calendar.Lunar lunar = Solar.fromYmd(2012, 12, 31).getLunar();
        assertEquals(String.join(" ", lunar.getDayYi()), entity.dayYi);
        assertEquals(String.join(" ", lunar.getDayJi()), entity.dayJi);
    }

    @Test
    public void zodiacPairIsFoundWithAndWithoutShu() throws Exception {
        loadLocalData.loadSxPipeiDataForData(results::add, "属鼠", "牛");
        String withShu = (String) next(10);
        loadLocalData.loadSxPipeiDataForData(results::add, "鼠", "属牛");
        assertTrue(withShu.contains("六合"));
        assertEquals(withShu, next(10));
    }

    @Test
    public void dreamKeywordThatMatchesCallsBackAndOneThatDoesNotStaysSilent() throws Exception {
        loadLocalData.loadLocalDreamData("下雨", results::add);
        assertEquals("梦见下雨", ((DreamLocalEntity) next(10)).titleName);
        loadLocalData.loadLocalDreamData("没有这个梦", results::add);
        assertNull(next(1));
    }

    @Test
    public void drawlotReadsEveryLot() {
        List<DrawLotsBean> lots = DataBaseManager.getInstance().getDrawlot();
        assertEquals(6, lots.size());
        assertEquals("第一签", lots.get(0).qianNum);
        assertEquals("注意休息，防劳累", lots.get(5).jiankan);
    }
}
