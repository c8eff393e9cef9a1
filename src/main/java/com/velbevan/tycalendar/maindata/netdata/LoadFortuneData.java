/*
 * Loads the fortune data for the current day, from CacheManager when an entry exists and otherwise
 * over HTTP. The constructor fixes year, month, day and their concatenation dayAllData from
 * SimpleDataFormatTime.getRequestTime() once, so an instance keeps asking for the day it was built
 * on. requestOnePageData looks up the cache under dayAllData. On a miss, LoadOnePageCallBack
 * parses the response and reports it through ILocalFortuneCallBack. When the result state equals
 * AppUtils.HTTPREQUESTOK, it also stores the raw JSON under the same key. The isLoadingYunshiData
 * flag allows one load per instance at a time.
 */
package com.velbevan.tycalendar.maindata.netdata;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.velbevan.tycalendar.cache.ModelCacheInit;
import com.velbevan.tycalendar.fragments.fortunefragments.FortuneEntity;
import com.velbevan.tycalendar.fragments.fortunefragments.ILocalFortuneCallBack;
import com.velbevan.tycalendar.maindata.localdata.CacheManager;
import com.velbevan.tycalendar.okhttp3.OkHttpUtils;
import com.velbevan.tycalendar.okhttp3.StringRequestDataBack;
import com.velbevan.tycalendar.utils.AppUtils;
import com.velbevan.tycalendar.utils.SimpleDataFormatTime;

import okhttp3.Call;

/**
 * 加载网络数据
 */

public class LoadFortuneData {

    /**
     * True while a load is running; requestOnePageData returns silently while it is set. It is
     * cleared on a cache hit, in the catch block, and by every exit of the callback.
     */
    private boolean isLoadingYunshiData = false ;
    private Gson mGson ;
    private ILocalFortuneCallBack mILocalFortuneCallBack ;
    private String year , mouth , day , dayAllData ;
    private ModelCacheInit mModelCacheInit ;
    public LoadFortuneData(ILocalFortuneCallBack iLocalFortuneCallBack){
        this.mILocalFortuneCallBack = iLocalFortuneCallBack ;
        mGson = new Gson();
        mModelCacheInit = new ModelCacheInit() ;
        // getRequestTime must give at least three '-'-separated parts, or indexing throws from the
        // constructor.
        String[] setTime = SimpleDataFormatTime.getRequestTime().split("-") ;
        year = setTime[0] ;
        mouth = setTime[1] ;
        day = setTime[2] ;
        // dayAllData is the cache key for both the lookup in requestOnePageData and
        // saveYunshiCacheData, so reads and writes refer to the same day.
        dayAllData = year + mouth + day ;
    }

    /**
     * 请求1页数据
     */
    public void requestOnePageData(){
        if (isLoadingYunshiData){
            return;
        }
        try {
            isLoadingYunshiData = true ;
            // Only responses that passed the state check are saved. A cache hit is therefore
            // parsed and reported without checking the state again.
            Object cacheData = CacheManager.getCacheFortune(dayAllData);
            if (cacheData == null){
                String requestUrl = UrlAboutTools.REQUESTBASEURL + UrlAboutTools.PICADDRESS + UrlAboutTools.YUNSHIENDKEY
                        + "?year=" + year + "&month=" + mouth + "&day=" + day;
                Log.e("NetDataLog" , "requestUrl== " + requestUrl);
                OkHttpUtils.get().url(requestUrl).id(1).build()
                        .readTimeOut(UrlAboutTools.READTIMEOUT).connTimeOut(UrlAboutTools.CONNECTTIMEOUT)
                        .writeTimeOut(UrlAboutTools.CONNECTTIMEOUT * 2).execute(new LoadOnePageCallBack(mILocalFortuneCallBack , mGson , mModelCacheInit  , this));
            }else {
                Log.i("NetDataLog" , "数据库 缓存");
                // The cached value is cast to the String that saveYunshiCacheData stored. A failed
                // cast or parse ends in the catch below, which reports fail.
                mILocalFortuneCallBack.fortuneSuccessCallBack(mGson.fromJson((String) cacheData , FortuneEntity.class));
                // Reset after the callback, so a reload started inside fortuneSuccessCallBack is
                // dropped by the guard.
                isLoadingYunshiData = false ;
            }
        }catch (Exception e){
            isLoadingYunshiData = false ;
            Log.e("NetDataLog","http:error== " + e.getMessage());
            if (null != mILocalFortuneCallBack){
                mILocalFortuneCallBack.fortuneFailCallBack();
            }
            e.printStackTrace();
        }
    }



    /**
     * 运势数据加载回调
     */
    public static class LoadOnePageCallBack extends StringRequestDataBack{

        private ILocalFortuneCallBack mILocalFortuneCallBack ;
        private ModelCacheInit mModelCacheInit ;
        private Gson mGson ;
        private LoadFortuneData mLoadNetWorkData ;
        /**
         * Keeps the owning loader so it can clear its flag and read its dayAllData when saving.
         */
        public LoadOnePageCallBack(ILocalFortuneCallBack iLocalFortuneCallBack , Gson mGson , ModelCacheInit mModelCacheInit , LoadFortuneData mLoadNetWorkData){
            this.mILocalFortuneCallBack = iLocalFortuneCallBack ;
            this.mGson = mGson ;
            this.mModelCacheInit = mModelCacheInit ;
            this.mLoadNetWorkData = mLoadNetWorkData ;
        }
        @Override
        public void onError(Call call, Exception e, int id) {
            Log.e("NetDataLog","back:Error:" + e.getMessage());
            if (null != mILocalFortuneCallBack){
                mILocalFortuneCallBack.fortuneFailCallBack();
            }
            // Cleared after fortuneFailCallBack returns, so a retry issued from inside it is
            // ignored.
            mLoadNetWorkData.isLoadingYunshiData = false ;
        }

        @Override
        public void onResponse(String response, String msg, int id) {
            try {
                if (TextUtils.isEmpty(response)){
                    if (null != mILocalFortuneCallBack){
                        mILocalFortuneCallBack.fortuneFailCallBack();
                    }
                }else {
                    // fromJson may return null, for example for the JSON literal null, and that
                    // case is handled next. Malformed JSON goes to the catch.
                    FortuneEntity fortuneEntity = mGson.fromJson(response , FortuneEntity.class);
                    if (null == fortuneEntity){
                        if (null != mILocalFortuneCallBack){
                            mILocalFortuneCallBack.fortuneFailCallBack();
                        }
                        mLoadNetWorkData.isLoadingYunshiData = false ;
                        return;
                    }
                    // A missing result is compared as state -1. Only an exact match with
                    // HTTPREQUESTOK counts as success and gets cached.
                    if (AppUtils.HTTPREQUESTOK == (null != fortuneEntity.getResult() ? fortuneEntity.getResult().getState() : -1)){
                        if (null != mILocalFortuneCallBack){
                            mILocalFortuneCallBack.fortuneSuccessCallBack(fortuneEntity);
                        }
                        // Saving runs after the callback. If fortuneSuccessCallBack throws, the
                        // response is not cached and the catch also reports fail.
                        saveYunshiCacheData(response);
                    }else{
                        if (null != mILocalFortuneCallBack){
                            mILocalFortuneCallBack.fortuneFailCallBack();
                        }
                    }
                }
            }catch (Exception e){
                if (null != mILocalFortuneCallBack){
                    mILocalFortuneCallBack.fortuneFailCallBack();
                }
                mLoadNetWorkData.isLoadingYunshiData = false ;
                e.printStackTrace();
            }
            // Reached by every path except the early return, which clears the flag itself.
            mLoadNetWorkData.isLoadingYunshiData = false ;
            Log.e("NetDataLog","back:Success:response== " + response);
        }

        /**
         * A storage failure only prints its stack trace. It never turns an already delivered
         * success into a fail.
         */
        private void saveYunshiCacheData(String ary){
            Log.e("NetDataLog","back:Success:saveData");
            try {
                CacheManager.saveFortune(mLoadNetWorkData.dayAllData , ary);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
