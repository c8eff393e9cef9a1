/*
 * Sends four kinds of GET request: dream list, dream details, name test and the solar-term list.
 * Each raw response string goes to INetCallBack, and separate parser methods turn such a string
 * into the matching entity. All four request methods share one isLoading flag, so while any
 * request is in flight the others return at once without calling back. Only the solar-term request
 * uses CacheManager. It reads the cache by year and, on a hit, returns the stored string directly;
 * writes happen only through saveJieqi. Year, month and day are filled only when the constructor
 * receives useApi true.
 */
package com.velbevan.tycalendar.maindata.netdata;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamInfoEntity;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameInfoEntity;
import com.velbevan.tycalendar.interfaces.INetCallBack;
import com.velbevan.tycalendar.maindata.localdata.CacheManager;
import com.velbevan.tycalendar.okhttp3.OkHttpUtils;
import com.velbevan.tycalendar.okhttp3.StringRequestDataBack;
import com.velbevan.tycalendar.utils.LogUtils;
import com.velbevan.tycalendar.utils.SimpleDataFormatTime;

import okhttp3.Call;

/**
 * 加载网络数据
 */

public class LoadNetData {

    /**
     * Shared by all four request methods. It is cleared by LoadCallBack, by each catch block, and
     * by the cache-hit branch of requestJieqi.
     */
    private boolean isLoading = false ;
    private Gson mGson ;
    private INetCallBack netCallBack ;
    private String year , mouth , day , dayAllData ;
    /**
     * With useApi false, year, mouth, day and dayAllData stay null. requestJieqi and saveJieqi
     * then put a null year into the cache key and the query.
     */
    public LoadNetData(INetCallBack netCallBack , boolean useApi ){
        this.netCallBack = netCallBack ;
        mGson = new Gson();
        if(useApi){
            // The split must yield at least three parts, or indexing throws from the constructor.
            String[] setTime = SimpleDataFormatTime.getRequestTime().split("-") ;
            year = setTime[0] ;
            mouth = setTime[1] ;
            day = setTime[2] ;
            dayAllData = year + mouth + day ;
        }
    }

    /**
     * 请求解梦
     */
    public void requestOnePageData(){
        if (isLoading){
            return;
        }
        try {
            isLoading = true ;
            // This URL has no query parameters, so the date fields set in the constructor play no
            // part in it.
            String requestUrl = UrlAboutTools.REQUESTBASEURL + UrlAboutTools.PICADDRESS + UrlAboutTools.DREAMS;
            Log.e("NetDataTag" , "requestUrl== " + requestUrl);
            OkHttpUtils.get().url(requestUrl).id(1).build()
                    .readTimeOut(UrlAboutTools.READTIMEOUT).connTimeOut(UrlAboutTools.CONNECTTIMEOUT)
                    .writeTimeOut(UrlAboutTools.CONNECTTIMEOUT * 2).execute(new LoadNetData.LoadCallBack(netCallBack  , this));
        }catch (Exception e){
            isLoading = false ;
            if (null != netCallBack){
                netCallBack.fail(e.getMessage());
            }
            e.printStackTrace();
        }
    }

    /**
     * 请求解梦详情
     */
    public void requestDreamInfo(String dreamId){
        if (isLoading){
            return;
        }
        try {
            isLoading = true ;
            // The id becomes a path segment, so dreamId 42 gives a path ending in
            // api/fortune/42/dreamshow after the base URL.
            String requestUrl = UrlAboutTools.REQUESTBASEURL + UrlAboutTools.PICADDRESS + "/" + dreamId + "/dreamshow";
            Log.e("NetDataTag" , "requestUrl== " + requestUrl);
            OkHttpUtils.get().url(requestUrl).id(1).build()
                    .readTimeOut(UrlAboutTools.READTIMEOUT).connTimeOut(UrlAboutTools.CONNECTTIMEOUT)
                    .writeTimeOut(UrlAboutTools.CONNECTTIMEOUT * 2).execute(new LoadNetData.LoadCallBack(netCallBack  , this));
        }catch (Exception e){
            isLoading = false ;
            if (null != netCallBack){
                netCallBack.fail(e.getMessage());
            }
            e.printStackTrace();
        }
    }

    /**
     * 请求姓名测试
     */
    public void requestNameInfo(NameBean nameBean){
        if (isLoading){
            return;
        }
        try {
            isLoading = true ;
            // Surname and given name go into xs and mz, concatenated exactly as NameBean returns
            // them.
            String requestUrl = UrlAboutTools.REQUESTBASEURL + UrlAboutTools.PICADDRESS + UrlAboutTools.TEST_NAME
                    + "?xs=" + nameBean.getXing() + "&mz=" + nameBean.getMing();
            Log.e("NetDataTag" , "requestUrl== " + requestUrl);
            OkHttpUtils.get().url(requestUrl).id(1).build()
                    .readTimeOut(UrlAboutTools.READTIMEOUT).connTimeOut(UrlAboutTools.CONNECTTIMEOUT)
                    .writeTimeOut(UrlAboutTools.CONNECTTIMEOUT * 2).execute(new LoadNetData.LoadCallBack(netCallBack  , this));
        }catch (Exception e){
            isLoading = false ;
            if (null != netCallBack){
                netCallBack.fail(e.getMessage());
            }
            e.printStackTrace();
        }
    }


    /**
     * 请求节气列表
     */
    public void requestJieqi(){
        if (isLoading){
            return;
        }
        try {
            isLoading = true ;
            // 查询数据库 是否存在
            Object cacheData = CacheManager.getCacheJieqi(year);
            // A hit returns the stored string through success with no network call. A miss fetches
            // the list but does not store it; storing is left to saveJieqi.
            if (cacheData == null){
                // Built on JIE_QI alone, not on REQUESTBASEURL and PICADDRESS like the other
                // requests.
                String requestUrl = UrlAboutTools.JIE_QI + "?appkey=YOUR_APP_KEY" + "&year=" + year;
                // 日志中不输出 appkey
                Log.e("NetDataTag" , "requestUrl== " + UrlAboutTools.JIE_QI + "?year=" + year);
                OkHttpUtils.get().url(requestUrl).id(1).build()
                        .readTimeOut(UrlAboutTools.READTIMEOUT).connTimeOut(UrlAboutTools.CONNECTTIMEOUT)
                        .writeTimeOut(UrlAboutTools.CONNECTTIMEOUT * 2).execute(new LoadNetData.LoadCallBack(netCallBack , this ));
            }else {
                Log.i("NetDataTag" , "数据库 缓存");
                // success runs before the flag is cleared, so a request started inside success is
                // dropped by the guard.
                netCallBack.success((String) cacheData);
                isLoading = false ;
            }
        }catch (Exception e){
            isLoading = false ;
            if (null != netCallBack){
                netCallBack.fail(e.getMessage());
            }
            e.printStackTrace();
        }
    }

    /**
     * 保存节气数据
     */
    public void saveJieqi(String s){
        // Writes under year, the same key requestJieqi reads. The next requestJieqi for that year
        // is then served from the cache.
        CacheManager.saveJieqi(year , s);
    }


    /**
     * 解析解梦数据
     */
    public DreamEntity parserDreamEntity(String ary){
        // Returns null for malformed JSON, or when Gson maps the input to null. Exceptions other
        // than JsonSyntaxException propagate to the caller.
        try {
            return mGson.fromJson(ary , DreamEntity.class);
        }catch (JsonSyntaxException e){
            e.printStackTrace();
        }
        return null ;
    }


    /**
     * 解析解梦详情数据
     */
    public DreamInfoEntity parserDreamInfoEntity(String ary){
        try {
            // Follows the same null-on-syntax-error rule as parserDreamEntity, so callers must
            // check for null before use.
            return mGson.fromJson(ary , DreamInfoEntity.class);
        }catch (JsonSyntaxException e){
            e.printStackTrace();
        }
        return null ;
    }

    /**
     * 解析姓名测试详情数据
     */
    public NameInfoEntity parserNameInfoEntity(String ary){
        try {
            return mGson.fromJson(ary , NameInfoEntity.class);
        }catch (JsonSyntaxException e){
            e.printStackTrace();
        }
        return null ;
    }


    /**
     * 解析节气详情数据
     */
    public JieqiBean parserJieqiBean(String ary){
        try {
            // requestJieqi delivers a String through success both on a cache hit and on a network
            // response, and that string is what this parser takes.
            return mGson.fromJson(ary , JieqiBean.class);
        }catch (JsonSyntaxException e){
            e.printStackTrace();
        }
        return null ;
    }





    /**
     * 网络数据加载回调
     */
    public static class LoadCallBack extends StringRequestDataBack{

        private INetCallBack netCallBack ;
        private LoadNetData loadNetData ;
        /**
         * The loader reference is kept only to clear its shared isLoading flag.
         */
        public LoadCallBack(INetCallBack netCallBack , LoadNetData loadNetData){
            this.netCallBack = netCallBack ;
            this.loadNetData = loadNetData ;
        }
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtils.ee("back:Error:" + e.getMessage());
            if (null != netCallBack){
                netCallBack.fail(e.getMessage());
            }
            // Cleared after fail returns, so a retry made inside fail is ignored.
            loadNetData.isLoading = false ;
        }

        @Override
        public void onResponse(String response, String msg, int id) {
            try {
                // A null or empty body is reported as fail with the text "response null". Any
                // other body is passed on unparsed, and parsing is left to the parser methods of
                // LoadNetData.
                if (TextUtils.isEmpty(response)){
                    if (null != netCallBack){
                        netCallBack.fail("response null");
                    }
                }else {
                    netCallBack.success(response);
                }
            }catch (Exception e){
                // An exception thrown by success is caught here too, so the receiver can get
                // success followed by fail.
                if (null != netCallBack){
                    netCallBack.fail(e.getMessage());
                }
                loadNetData.isLoading = false ;
                e.printStackTrace();
            }
            // Every exit clears the flag, so the next request of any of the four kinds can run.
            loadNetData.isLoading = false ;
        }

    }
}
