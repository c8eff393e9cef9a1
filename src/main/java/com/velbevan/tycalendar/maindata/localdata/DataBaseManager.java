/*
 * Gives read-only query access to three bundled SQLite databases: dream interpretations, almanac
 * data (daily yi/ji entries and draw-lot slips) and zodiac-sign pairing. One lazily created
 * instance keeps a handle for each database. Every public query first calls openOneDb for its
 * database type, which opens that file read-only only when the handle is null or closed. It then
 * copies rows into app beans. Each query closes its cursor in finally, catches exceptions and
 * returns what it collected so far: an empty list, an empty string or null if nothing was read.
 */
package com.velbevan.tycalendar.maindata.localdata;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.velbevan.tycalendar.applications.MyApplication;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamLocalEntity;
import com.velbevan.tycalendar.maindata.HuangLiEntity;
import com.velbevan.tycalendar.utils.AppUtils;
import com.velbevan.tycalendar.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DataBaseManager {
    private Context mContext;
    /**
     * Each handle is opened on first use by openOneDb and kept open for reuse by later queries;
     * nothing in this class closes it, and it stays null if opening fails.
     */
    private SQLiteDatabase mDreamDataBase; //周公解梦
    private SQLiteDatabase mHuangliDataBase; //黄皇历
    private SQLiteDatabase mShuXiangDataBase; //属相配配

    private static DataBaseManager instance;

    /**
     * Creates the shared instance on the first call; every later call returns that same object, so
     * the three database handles are shared by all callers.
     */
    public static DataBaseManager getInstance() {
        if (instance == null) {
            instance = new DataBaseManager();
        }
        return instance;
    }

    private DataBaseManager() {
        mContext = MyApplication.getInstance();
    }

    /**
     * 功能描述：打开某一个数据库
     *
     * @param dbType
     * @return void
     */
    private void openOneDb(int dbType) {
        try {

            // Only the handle matching dbType is touched, and an unknown type opens nothing. A
            // handle is reopened only when it is null or has been closed, so repeated queries
            // reuse one connection.
            if (AppUtils.DREAMDBS_TYPE == dbType) {
                if (mDreamDataBase == null || !mDreamDataBase.isOpen()) {
                    mDreamDataBase = SQLiteDatabase
                            .openDatabase(
                                    AppUtils.GETDREAMDBFILEPATH,
                                    null, SQLiteDatabase.OPEN_READONLY);
                }
            } else if (AppUtils.HUANGLIDB_TYPE == dbType) {
                if (mHuangliDataBase == null || !mHuangliDataBase.isOpen()) {
                    mHuangliDataBase = SQLiteDatabase
                            .openDatabase(
                                    AppUtils.GETHUANGLIFILEPATH,
                                    null, SQLiteDatabase.OPEN_READONLY);
                }
            } else if (AppUtils.SHUXIANG_TYPE == dbType) {
                if (mShuXiangDataBase == null || !mShuXiangDataBase.isOpen()) {
                    mShuXiangDataBase = SQLiteDatabase
                            .openDatabase(
                                    AppUtils.GETSHUXIANGPIPEIPATH,
                                    null, SQLiteDatabase.OPEN_READONLY);
                }
            }
        } catch (Exception e) {
            // Open failures are only printed. The handle keeps its previous value (null or a
            // closed instance), so the caller's query then fails inside that caller's own try
            // block and it returns its default result.
            e.printStackTrace();
        }

    }

    /**
     * Looks up the pairing text for two zodiac names in table sxpp, with the first name matched
     * against column left and the second against right, so argument order matters. Returns an
     * empty string when no row matches, a name is null or the query fails.
     */
    public String getSxPiPeiData(String leftName, String rightName) {
        Cursor cursor = null;
        String content = "";
        try {
            // Strips every 属 so that, for example, "属鼠" and "鼠" both query with the value "鼠".
            leftName = leftName.replace("属", "");
            rightName = rightName.replace("属", "");
            openOneDb(AppUtils.SHUXIANG_TYPE);
            cursor = mShuXiangDataBase.query("sxpp",
                    null,
                    "left =? AND right =? ",
                    new String[]{leftName + "", rightName + ""}, null, null, null);
            // Only the first matching row is read, even if several rows match.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                content = cursor.getString(cursor.getColumnIndex("content"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return content;
    }

    /**
     * Substring search on the dream question text. A null or empty keyword returns an empty list
     * without opening the database.
     */
    public List<DreamLocalEntity> searchDreamData(String keyWord) {
        List<DreamLocalEntity> dreamList = new ArrayList<>();
        if (TextUtils.isEmpty(keyWord)) {
            return dreamList;
        }
        Cursor cursor = null;
         try {
             String[] columns = {"question", "answer"};
             String selection = "question LIKE ?";
             // Wrapping the keyword in % makes LIKE match it anywhere inside question; SQLite LIKE
             // ignores case only for ASCII letters.
             String[] selectionArgs = {"%" + keyWord + "%"};
             openOneDb(AppUtils.DREAMDBS_TYPE);
             cursor = mDreamDataBase.query("dreams",
                     columns,
                     selection,
                     selectionArgs, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                // Each match becomes one DreamLocalEntity, added in the order SQLite returns the
                // rows, and each one is also logged.
                while (cursor.moveToNext()) {
                    DreamLocalEntity mDreamEntity = new DreamLocalEntity();
                    String titleName = cursor.getString(cursor.getColumnIndex("question"));
                    String contentData = cursor.getString(cursor.getColumnIndex("answer"));
                    mDreamEntity.titleName = titleName;
                    mDreamEntity.contentData = contentData;
                    dreamList.add(mDreamEntity);
                    LogUtils.ee("titleName= " + titleName);
                    LogUtils.ee("=============================================== ");
                    LogUtils.ee("contentData= " + contentData);
                }
            }
        } catch (Exception e) {
             // On failure the returned list holds the rows read before the error.
             LogUtils.ee("e== " + e.getMessage());
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dreamList;
    }

    /**
     * Returns every question/answer pair whose type_id equals the given string, as DreamsBean
     * objects with title and answer set; a null or empty type returns an empty list.
     */
    public List<DreamEntity.DataBean.DreamsBean> searchDreamDataByType(String type) {
        List<DreamEntity.DataBean.DreamsBean> dreamList = new ArrayList<>();
        if (TextUtils.isEmpty(type)) {
            return dreamList;
        }
        Cursor cursor = null;
        try {
            String[] columns = {"question", "answer"};
            String selection = "type_id=?";
            // The argument is bound as text, so type_id is compared with the string form of type.
            String[] selectionArgs = {"" + type};
            openOneDb(AppUtils.DREAMDBS_TYPE);
            cursor = mDreamDataBase.query("dreams",
                    columns,
                    selection,
                    selectionArgs, null, null, null);

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    DreamEntity.DataBean.DreamsBean dreamsBean = new DreamEntity.DataBean.DreamsBean();
                    String titleName = cursor.getString(cursor.getColumnIndex("question"));
                    String contentData = cursor.getString(cursor.getColumnIndex("answer"));
                    dreamsBean.setTitle(titleName);
                    dreamsBean.answer = contentData;
                    dreamList.add(dreamsBean);
                }
            }
        } catch (Exception e) {
            LogUtils.ee("e== " + e.getMessage());
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dreamList;
    }

    /**
     * 描述：根据月份和农历号日查询指定某一天的黄皇历宜和不宜的测试
     *
     * @param mouth
     * @param day
     * @return List<HuangLiEntity>
     */
    public List<HuangLiEntity> getHuangliMsgForMouthAndDay(int mouth, int day) {
        // Returns one HuangLiEntity for each row of huangli2012 whose jx and gz equal the given
        // numbers as text, with dayYi taken from column yi and dayJi from column ji. Unlike
        // getHuangliForMouthAndDay, the arguments are passed through without shifting.
        List<HuangLiEntity> mList = new ArrayList<>();
        Cursor cursor = null;
        try {
            openOneDb(AppUtils.HUANGLIDB_TYPE);
            cursor = mHuangliDataBase.query("huangli2012",
                    null,
                    "jx =? AND gz =? ",
                    new String[]{mouth + "", day + ""}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    HuangLiEntity t = new HuangLiEntity();
                    String yiData = cursor.getString(cursor.getColumnIndex("yi"));
                    String xiongData = cursor.getString(cursor.getColumnIndex("ji"));
                    LogUtils.ee("yiData= " + yiData);
                    LogUtils.ee("=============================================== ");
                    LogUtils.ee("xiongData= " + xiongData);
                    t.dayYi = yiData;
                    t.dayJi = xiongData;
                    mList.add(t);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return mList;
    }

    /**
     * 描述：根据月份和农历号日查询指定某一天的黄皇历宜和不宜的测试
     *
     * @param mouth
     * @param day
     * @return HuangLiEntity
     */
    public HuangLiEntity getHuangliForMouthAndDay(int mouth, int day) {
        // Returns null when no row matches or the query fails, so callers must handle null.
        Cursor cursor = null;
        HuangLiEntity t = null;
        try {
            // Both arguments are lowered by one before the query. A caller passing mouth 3 and day
            // 15 therefore queries jx = "2" AND gz = "14".
            int paramMouth = mouth - 1;
            int paramDay = day - 1;
            LogUtils.ee("mouth= " + paramMouth);
            LogUtils.ee("day= " + paramDay);
            openOneDb(AppUtils.HUANGLIDB_TYPE);
            cursor = mHuangliDataBase.query("huangli2012",
                    null,
                    "jx =? AND gz =? ",
                    new String[]{paramMouth + "", paramDay + ""}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Each matching row replaces t, so when several rows match only the last row's yi
                // and ji are kept.
                while (cursor.moveToNext()) {
                    t = new HuangLiEntity();
                    String yiData = cursor.getString(cursor.getColumnIndex("yi"));
                    String jiData = cursor.getString(cursor.getColumnIndex("ji"));
                    t.dayYi = yiData;
                    t.dayJi = jiData;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return t;
    }

    /**
     * Reads every row of table huangdaxianqian from the almanac database into a DrawLotsBean,
     * copying each named column as a string. There is no filter or ORDER BY, so the list follows
     * whatever order SQLite returns.
     */
    public List<DrawLotsBean> getDrawlot() {
        List<DrawLotsBean> mList = new ArrayList<>();
        Cursor cursor = null;
        try {
            openOneDb(AppUtils.HUANGLIDB_TYPE);
            cursor = mHuangliDataBase.query("huangdaxianqian",
                    null,
                    null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    DrawLotsBean drawLotsBean = new DrawLotsBean();
                    // getColumnIndex returns -1 for a missing column, and getString(-1) throws.
                    // That ends the loop, and the method returns the beans built so far.
                    drawLotsBean.num = cursor.getString(cursor.getColumnIndex("num"));
                    drawLotsBean.qianNum = cursor.getString(cursor.getColumnIndex("qianNum"));
                    drawLotsBean.xiongJi = cursor.getString(cursor.getColumnIndex("xiongJi"));
                    drawLotsBean.title = cursor.getString(cursor.getColumnIndex("title"));
                    drawLotsBean.qianci = cursor.getString(cursor.getColumnIndex("qianci"));
                    drawLotsBean.beijing = cursor.getString(cursor.getColumnIndex("beijing"));
                    drawLotsBean.liunian = cursor.getString(cursor.getColumnIndex("liunian"));
                    drawLotsBean.shiye = cursor.getString(cursor.getColumnIndex("shiye"));
                    drawLotsBean.caifu = cursor.getString(cursor.getColumnIndex("caifu"));
                    drawLotsBean.zishen = cursor.getString(cursor.getColumnIndex("zishen"));
                    drawLotsBean.jiating = cursor.getString(cursor.getColumnIndex("jiating"));
                    drawLotsBean.yinyuan = cursor.getString(cursor.getColumnIndex("yinyuan"));
                    drawLotsBean.yiju = cursor.getString(cursor.getColumnIndex("yiju"));
                    drawLotsBean.mingyu = cursor.getString(cursor.getColumnIndex("mingyu"));
                    drawLotsBean.jiankan = cursor.getString(cursor.getColumnIndex("jiankan"));
                    drawLotsBean.youyi = cursor.getString(cursor.getColumnIndex("youyi"));
                    mList.add(drawLotsBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return mList;
    }
}
