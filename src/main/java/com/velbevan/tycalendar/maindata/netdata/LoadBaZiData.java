/*
 * Fetches a BaZi reading for one birth date and sex over HTTP and reports the outcome through
 * IBaZiNetCallBack. The constructor splits the birth date into year, month and day once.
 * requestData builds a GET query from those parts plus sex and hands a LoadCallBack to
 * OkHttpUtils. LoadCallBack parses the body with the shared Gson and calls success only when the
 * result state equals AppUtils.HTTPREQUESTOK; otherwise it calls fail. The isLoading flag on the
 * outer instance allows one request at a time, and each path that ends a request clears it.
 */
package com.velbevan.tycalendar.maindata.netdata;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.velbevan.tycalendar.cache.ModelCacheInit;
import com.velbevan.tycalendar.fragments.huangfragemnts.bazi.BaZiData;
import com.velbevan.tycalendar.fragments.huangfragemnts.bazi.IBaZiNetCallBack;
import com.velbevan.tycalendar.okhttp3.OkHttpUtils;
import com.velbevan.tycalendar.okhttp3.StringRequestDataBack;
import com.velbevan.tycalendar.utils.AppUtils;
import com.velbevan.tycalendar.utils.LogUtils;

import okhttp3.Call;

/**
 * 加载网络数据
 */

public class LoadBaZiData {

    /**
     * Set while a request is in flight. While it is true, requestData returns without calling back
     * at all.
     */
    private boolean isLoading = false ;
    private Gson mGson ;
    private IBaZiNetCallBack iBaZiNetCallBack ;
    private String year , mouth , day , dayAllData ;
    private ModelCacheInit mModelCacheInit ;
    public LoadBaZiData(IBaZiNetCallBack iBaZiNetCallBack , String birthDate){
        this.iBaZiNetCallBack = iBaZiNetCallBack ;
        mGson = new Gson();
        // birthDate is the record's date_tb, such as "1995年3月21日": year, month and day are the
        // parts between 年, 月 and 日.
        String[] setTime = birthDate.split("[年月日]") ;
        // The split must give at least three parts. A string that yields fewer makes index 1 or 2
        // throw ArrayIndexOutOfBoundsException from the constructor.
        year = setTime[0] ;
        mouth = setTime[1] ;
        day = setTime[2] ;
        // The parts are joined with no separator, so "1995年3月21日" becomes "1995321".
        dayAllData = year + mouth + day ;
    }

    /**
     * 请求八字数据
     */
    public void requestData(String sex){
        if (isLoading){
            return;
        }
        try {
            isLoading = true ;
            String requestUrl = UrlAboutTools.REQUESTBASEURL + UrlAboutTools.PICADDRESS + UrlAboutTools.BAZIENDKEY
                    + "?year=" + year + "&month=" + mouth + "&day=" + day + "&sex=" + sex;
            Log.e("NetDataLog" , "requestUrl== " + requestUrl);
            // The write timeout is twice the connect timeout, so with CONNECTTIMEOUT 5372 it is
            // 10744, in the same unit the builder uses for the other two.
            OkHttpUtils.get().url(requestUrl).id(1).build()
                    .readTimeOut(UrlAboutTools.READTIMEOUT).connTimeOut(UrlAboutTools.CONNECTTIMEOUT)
                    .writeTimeOut(UrlAboutTools.CONNECTTIMEOUT * 2).execute(new LoadCallBack(iBaZiNetCallBack , mGson , this));
        }catch (Exception e){
            // Here the flag is cleared before fail runs, so the caller may start a new request
            // from inside fail.
            isLoading = false ;
            Log.e("NetDataLog","http:error== " + e.getMessage());
            if (null != iBaZiNetCallBack){
                iBaZiNetCallBack.fail();
            }
            e.printStackTrace();
        }
    }



    /**
     * Static, so it holds no implicit outer reference. It gets the owning LoadBaZiData explicitly,
     * and uses it only to clear that instance's isLoading flag.
     */
    public static class LoadCallBack extends StringRequestDataBack{

        private IBaZiNetCallBack iBaZiNetCallBack ;
        private Gson mGson ;
        private LoadBaZiData mLoadNetWorkData ;
        public LoadCallBack(IBaZiNetCallBack iBaZiNetCallBack , Gson mGson , LoadBaZiData mLoadNetWorkData){
            this.iBaZiNetCallBack = iBaZiNetCallBack ;
            this.mGson = mGson ;
            this.mLoadNetWorkData = mLoadNetWorkData ;
        }
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtils.ee("back:Error:" + e.getMessage());
            if (null != iBaZiNetCallBack){
                iBaZiNetCallBack.fail();
            }
            // Cleared only after fail returns, so a requestData call made inside fail is still
            // blocked by the guard.
            mLoadNetWorkData.isLoading = false ;
        }

        @Override
        public void onResponse(String response, String msg, int id) {
            try {
                if (TextUtils.isEmpty(response)){
                    if (null != iBaZiNetCallBack){
                        iBaZiNetCallBack.fail();
                    }
                }else {
                    // fromJson may return null, for instance for the JSON literal null, and that
                    // case is handled next. Malformed JSON throws and goes to the catch.
                    BaZiData baZiData = mGson.fromJson(response , BaZiData.class);
                    if (null == baZiData){
                        if (null != iBaZiNetCallBack){
                            iBaZiNetCallBack.fail();
                        }
                        mLoadNetWorkData.isLoading = false ;
                        return;
                    }
                    // A missing result is compared as state -1. Only an exact match with
                    // HTTPREQUESTOK reaches success.
                    if (AppUtils.HTTPREQUESTOK == (null != baZiData.getResult() ? baZiData.getResult().getState() : -1)){
                        if (null != iBaZiNetCallBack){
                            iBaZiNetCallBack.success(baZiData);
                        }
                    }else{
                        if (null != iBaZiNetCallBack){
                            iBaZiNetCallBack.fail();
                        }
                    }
                }
            }catch (Exception e){
                // An exception thrown by success itself is also caught here, so the callback can
                // receive success followed by fail.
                if (null != iBaZiNetCallBack){
                    iBaZiNetCallBack.fail();
                }
                mLoadNetWorkData.isLoading = false ;
                e.printStackTrace();
            }
            // Every path out of onResponse clears the flag, and each does so only after the
            // callback has run.
            mLoadNetWorkData.isLoading = false ;
            LogUtils.ee("back:Success:response== " + response);
        }
    }
}
