/*
 * Holds shared constants: table names, field keys, dream category codes, paths to three local
 * database files and a list of web page URLs. getSaveDirFilePath finds the app's mydb directory
 * under its data directory and creates it if it is absent. The three path constants are computed
 * from it once, when the class is first loaded, so MyApplication.getInstance() must already return
 * the application by then. editUserInfo reports whether any BaZiBean records are cached.
 */
package com.velbevan.tycalendar.utils;

import android.os.Build;

import com.velbevan.tycalendar.applications.MyApplication;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;

import java.io.File;
import java.util.List;

public class AppUtils {
    public static final String qian_jixiong = "xiongJi";
    public static final String qian_number = "qianNum";
    public static final String DREAM_TYPE_ID = "type_id";
    public static final String DREAM_TITLENAME ="question";
    public static final String DREAM_CONTENTDATA ="answer";
    public static final String SHUXIANG_TABLENAME ="sxpp";
    public static final String HUANGLI_TABLENAME ="huangli2012";
    public static final String JIEMENG_TABLENAME ="dreams";
    public static final String CHOUQIAN_TABLENAME ="huangdaxianqian";
    public static final String DREAMDBS_TYPE_ZIRAN ="1";
    public static final String DREAMDBS_TYPE_JIANZHU ="2";
    public static final String DREAMDBS_TYPE_GUISHEN ="3";
    public static final String DREAMDBS_TYPE_ZHIWU ="4";
    public static final String DREAMDBS_TYPE_DONGWU ="5";
    public static final String DREAMDBS_TYPE_SHENTI ="6";
    public static final String DREAMDBS_TYPE_WUPIN ="7";
    public static final String DREAMDBS_TYPE_SHENGHUO ="8";
    public static final String DREAMDBS_TYPE_DONGZUO ="9";
    public static final String DREAMDBS_TYPE_REN ="10";//人物
    public static final String DREAMDBS_TYPE_QITA ="0";//其它
    public static final String DAY_TITLE = "gz";
    public static final String MOUTH_TTILE = "jx";
    public static final String JILI_DATA = "ji";
    public static final String XIONG_DATA = "yi";
    public static final String MODLECACHEKEY ="enghtcharacer_model";
    public static String DREAMDBMODLENAME ="dreams";
    public static String HUANGLINAME ="etouch_ecalendar";
    public static String SXPIZIPNAME ="mysxdb";
    /**
     * Static fields are set in order when the class loads, so this reads the name fields declared
     * above. For "dreams" it gives <dataDir>/mydb/dreams/dreams.db. Assigning a new value to a
     * name field later does not change these paths.
     */
    public static final String GETDREAMDBFILEPATH =getSaveDirFilePath()+DREAMDBMODLENAME+"/"+DREAMDBMODLENAME+".db";
    public static final String GETHUANGLIFILEPATH =getSaveDirFilePath()+HUANGLINAME+"/"+HUANGLINAME+".db";
    public static final String GETSHUXIANGPIPEIPATH =getSaveDirFilePath()+SXPIZIPNAME+"/"+SXPIZIPNAME+".db";

    public static final int DREAMDBS_TYPE = 1;
    public static final int SHUXIANG_TYPE = 3;
    public static final int HUANGLIDB_TYPE = 2;

    public static final String BIADUTUIJIANURL = "https://cpu.baidu.com/1022/YOUR_APP_ID?scid=77202";
    public static final String baiduredianurl = "https://cpu.baidu.com/1021/YOUR_APP_ID?scid=77205";
    public static final String baiduxshipinurl = "https://cpu.baidu.com/1085/YOUR_APP_ID?scid=77203";
    public static final String baiduvideourl = "https://cpu.baidu.com/1033/YOUR_APP_ID?scid=77206";
    public static final String baiduyuleurl = "https://cpu.baidu.com/1001/YOUR_APP_ID?scid=77204";
    /**
     * The order here differs from the order of the declarations: index 1 is baiduvideourl, index 2
     * is baiduredianurl and index 4 is baiduxshipinurl.
     */
    public static String[] webviewSource = {BIADUTUIJIANURL,baiduvideourl,baiduredianurl,baiduyuleurl,baiduxshipinurl};
    public static final int HTTPREQUESTOK = 200;

    public static String getSaveDirFilePath() {
        String path = "";

        // Context.getDataDir exists only from API 24 (N). Older versions build the path from the
        // package name instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            path = MyApplication.getInstance().getApplicationContext()
                     .getDataDir().getAbsolutePath();
        } else {
            path = "data/data/"+MyApplication.getInstance().getApplicationContext().getPackageName();
        }
        // The trailing slash lets callers append names directly, as the path constants above do.
        path = path+"/mydb/";
        File file=new File(path);
        // mkdir creates only the final mydb level inside the data directory.
        if (!file.exists()) {
            file.mkdir();
        }
        return path;

    }

    /**
     * Returns true only when the cached BaZi list is non-null and has at least one entry. A null
     * or empty list gives false.
     */
    public static boolean editUserInfo(){
        List<BaZiBean> bz = CacheDatabase.get().getCache().getBazi();
        if (bz!=null&&bz.size()>0){
            return true;
        }
        return false;
    }

}
