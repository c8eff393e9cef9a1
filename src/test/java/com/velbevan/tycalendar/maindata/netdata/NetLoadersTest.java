/*
 * Calls the network loaders LoadNetData, LoadFortuneData and LoadBaZiData the way the screens do,
 * against a local API server, and waits on the main looper for their answers. Answers records
 * every success and failure so that await can wait for a given total. Before each test, setup
 * points the static URLs in UrlAboutTools at the server and clears the Room cache, so the caching
 * tests start empty. The tests cover dream pages, the name test, jieqi and fortune caching, bazi
 * errors, null bodies, and dropping a request while another is loading.
 */
package com.velbevan.tycalendar.maindata.netdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.velbevan.tycalendar.cache.ModelCacheInit;
import com.velbevan.tycalendar.fragments.fortunefragments.FortuneEntity;
import com.velbevan.tycalendar.fragments.fortunefragments.ILocalFortuneCallBack;
import com.velbevan.tycalendar.fragments.huangfragemnts.bazi.BaZiData;
import com.velbevan.tycalendar.fragments.huangfragemnts.bazi.IBaZiNetCallBack;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameInfoEntity;
import com.velbevan.tycalendar.interfaces.INetCallBack;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** The loaders as the screens call them, against the API stand-in; answers arrive on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class NetLoadersTest {

    /** Records what a loader hands back, for every callback kind the loaders use. */
    static class Answers implements INetCallBack, ILocalFortuneCallBack, IBaZiNetCallBack {
        /**
         * Successes in arrival order: raw JSON strings from INetCallBack, parsed entities from the
         * other callbacks.
         */
        final List<Object> ok = new ArrayList<>();
        int failed;

        @Override public void success(String s) { ok.add(s); }
        @Override public void fail(String error) { failed++; }
        @Override public void fortuneSuccessCallBack(FortuneEntity e) { ok.add(e); }
        @Override public void fortuneFailCallBack() { failed++; }
        @Override public void success(BaZiData d) { ok.add(d); }
        @Override public void fail() { failed++; }

        /**
         * Successes and failures together, so count() == n means the nth answer of any kind has
         * arrived.
         */
        int count() { return ok.size() + failed; }
    }

    @Before
    public void pointAtStandIn() throws Exception {
        String base = ApiServer.start();
        UrlAboutTools.REQUESTBASEURL = base;
        // The jieqi URL is a full URL of its own, so it is set apart from the base.
        UrlAboutTools.JIE_QI = base + "jieqi/query";
        // Otherwise a cached fortune or jieqi could answer in place of the server.
        CacheDatabase.get().clearAllTables();
    }

    /** Runs the main looper until done, waiting at most 10 s for OkHttp's thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 500 × 20 ms bounds the wait at 10 s; idling runs whatever OkHttp's thread has posted to
        // the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A timeout fails the test here instead of letting the later assertions read missing
        // answers.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void dreamCategoriesThenAPageByIdAndAnUnknownIdFails() throws Exception {
        Answers a = new Answers();
        LoadNetData loader = new LoadNetData(a, false);
        loader.requestOnePageData();
        await(() -> a.count() == 1);
        List<DreamEntity.DataBean> data = loader.parserDreamEntity((String) a.ok.get(0)).getData();
        assertEquals(11, data.size());
        assertEquals("人物", data.get(0).getName());
        assertEquals("其他", data.get(10).getName());
        assertTrue(data.get(3).show);
        // A real id from the category list, so the page request below is one the server knows.
        int id = data.get(1).getDreams().get(0).getId();

        loader.requestDreamInfo(String.valueOf(id));
        await(() -> a.count() == 2);
        assertEquals(data.get(1).getDreams().get(0).getTitle(),
                loader.parserDreamInfoEntity((String) a.ok.get(1)).getData().getTitle());

        // An id the server does not know must end in fail, not in success: the count reaches 3
        // with one failure.
        loader.requestDreamInfo("99999");
        await(() -> a.count() == 3);
        assertEquals(1, a.failed);
    }

    @Test
    public void nameTestRowsFollowTheNameAndItsLength() throws Exception {
        Answers a = new Answers();
        LoadNetData loader = new LoadNetData(a, false);
        NameBean bean = new NameBean();
        bean.setXing("欧阳");
        bean.setMing("修");
        loader.requestNameInfo(bean);
        await(() -> a.count() == 1);
        NameInfoEntity.DataBean data = loader.parserNameInfoEntity((String) a.ok.get(0)).getData();
        // The first row holds 姓名 and then one cell per character; the three-character name 欧阳修
        // leaves the fifth cell empty.
        assertEquals(Arrays.asList("姓名", "欧", "阳", "修", ""), data.getInfo().get(0));
        assertTrue(data.getContent().contains("欧阳修"));
    }

    @Test
    public void jieqiListIsTheYearsTermsAndIsReadBackFromTheCacheAfterSave() throws Exception {
        Answers a = new Answers();
        LoadNetData loader = new LoadNetData(a, true);
        loader.requestJieqi();
        await(() -> a.count() == 1);
        String json = (String) a.ok.get(0);
        List<JieqiBean.ResultBean.ListBean> list = loader.parserJieqiBean(json).getResult().getList();
        // The 24 solar terms of the current year, in order from 小寒, with the last one in December.
        assertEquals(24, list.size());
        assertEquals("小寒", list.get(0).getName());
        assertTrue(list.get(23).getTime().startsWith(Calendar.getInstance().get(Calendar.YEAR) + "-12-"));
        // The JSON is saved explicitly before a new loader is built, so the next requests can be
        // answered from the cache.
        loader.saveJieqi(json);

        Answers cached = new Answers();
        LoadNetData again = new LoadNetData(cached, true);
        again.requestJieqi();
        // Checked with no await: the cached answer arrives synchronously.
        assertEquals(Arrays.asList(json), cached.ok); // at once: no network call
        again.requestJieqi();
        // A repeated request on the same loader is also answered from the cache.
        assertEquals(Arrays.asList(json, json), cached.ok);
    }

    @Test
    public void fortuneIsLoadedThenServedFromTheCacheAndAStateOtherThan200Fails() throws Exception {
        Answers a = new Answers();
        LoadFortuneData loader = new LoadFortuneData(a);
        loader.requestOnePageData();
        await(() -> a.count() == 1);
        FortuneEntity.DataBean data = ((FortuneEntity) a.ok.get(0)).getData();
        List<FortuneEntity.DataBean.TenMonthBean.ContensBeanX> months = data.getTen_month().getContens();
        assertEquals(12, months.size());
        String time = months.get(11).getTime();
        // The month number sits between index 6 and the first 月, and the last of the 12 months
        // must be 12.
        assertEquals("12", time.substring(6, time.indexOf("月")));
        assertEquals(10, data.getTen_year().getContens().size());

        Answers cached = new Answers();
        LoadFortuneData again = new LoadFortuneData(cached);
        // A new loader answers at once from the cached fortune.
        again.requestOnePageData();
        assertEquals(data.getWealth(), ((FortuneEntity) cached.ok.get(0)).getData().getWealth());
        again.requestOnePageData();
        assertEquals(2, cached.ok.size());

        Answers refused = new Answers();
        // The response callback is built directly so a body with an inner state of 500 can be fed
        // in without the server; that state must count as a failure.
        new LoadFortuneData.LoadOnePageCallBack(refused, new Gson(), new ModelCacheInit(), loader)
                .onResponse("{\"result\":{\"state\":500}}", "200", 1);
        assertEquals(1, refused.failed);
    }

    @Test
    public void baziIsParsedAndAServerErrorFails() throws Exception {
        Answers a = new Answers();
        new LoadBaZiData(a, "1990年10月10日").requestData("女");
        await(() -> a.count() == 1);
        BaZiData.DataBean data = ((BaZiData) a.ok.get(0)).getData();
        for (List<String> row : data.getChart()) {
            // Every chart row has five cells.
            assertEquals(5, row.size());
        }
        // The analysis must give the count of each of the five elements, then 帮扶日主, then 五行是否所缺,
        // in that order.
        assertTrue(data.getAnalyze().matches(".*五行个数：\\d个金，\\d个木，\\d个水，\\d个火，\\d个土.*帮扶日主.*五行是否所缺.*"));

        Answers b = new Answers();
        // The server answers sex 未知 with an error, which the loader reports as a failure.
        new LoadBaZiData(b, "1990年10月10日").requestData("未知");
        await(() -> b.count() == 1);
        assertEquals(1, b.failed);
    }

    @Test
    public void aBodyThatParsesToNullFailsAndTheNextRequestIsStillSent() throws Exception {
        // A server of this test's own on loopback; port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Every path answers 200 with the four-byte body "null", which Gson parses to null, so
            // the loaders must treat it as a failure.
            exchange.sendResponseHeaders(200, 4);
            exchange.getResponseBody().write("null".getBytes());
            exchange.close();
        });
        server.start();
        UrlAboutTools.REQUESTBASEURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Answers a = new Answers();
        LoadBaZiData bazi = new LoadBaZiData(a, "1990年10月10日");
        LoadFortuneData fortune = new LoadFortuneData(a);
        for (int i = 1; i <= 2; i++) {
            bazi.requestData("女");
            fortune.requestOnePageData();
            // After round i each loader has failed i times, 2i in all. Round 2 reaching 4 shows
            // that a null body does not leave either loader stuck in its loading state.
            int sent = 2 * i;
            await(() -> a.failed == sent);
        }
        server.stop(0);
    }

    @Test
    public void aSecondRequestWhileOneIsLoadingIsDropped() throws Exception {
        Answers a = new Answers();
        LoadNetData loader = new LoadNetData(a, false);
        loader.requestOnePageData();
        // Sent while the first request is still in flight, so the loader must drop it.
        loader.requestOnePageData();
        await(() -> a.count() == 1);
        // Gives a second answer, if one were sent, time to arrive before the count is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.count());

        // Once the first answer is in, the loader takes requests again.
        loader.requestOnePageData();
        await(() -> a.count() == 2);
    }
}
