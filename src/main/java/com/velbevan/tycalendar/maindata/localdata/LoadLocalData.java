/*
 * Runs the local database lookups off the caller's thread and hands the results to callback
 * interfaces. Each public method submits one task to a pool of five threads. The task calls
 * FileUtils.loadLocalDataForType for the database it needs, queries the DataBaseManager singleton
 * and then invokes the callback on that pool thread, so receivers that update UI must switch
 * threads themselves. The dream-category method also changes the DreamEntity it is given and puts
 * a randomly picked hot-search group in front.
 */
package com.velbevan.tycalendar.maindata.localdata;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamLocalEntity;
import com.velbevan.tycalendar.interfaces.HuangliDataBack;
import com.velbevan.tycalendar.interfaces.IDreamCallBack;
import com.velbevan.tycalendar.interfaces.IDreamLocalCallBack;
import com.velbevan.tycalendar.interfaces.ShuXiangCallBAck;
import com.velbevan.tycalendar.utils.AppUtils;
import com.velbevan.tycalendar.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoadLocalData {

    /**
     * Each LoadLocalData instance creates its own pool, so its tasks run up to five at once; this
     * class never shuts the pool down.
     */
    private ExecutorService mExecutor;

    public LoadLocalData() {
        mExecutor = Executors.newFixedThreadPool(5);
    }

    /**
     * 描述：查找属相配对
     *
     * @param mShuXiangCallBAck
     * @param leftName
     * @param rightName
     * @return void
     */
    public void loadSxPipeiDataForData(final ShuXiangCallBAck mShuXiangCallBAck,
                                       final String leftName,
                                       final String rightName) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Every task in this class makes this call before its query, always with the type
                // of the database that query reads.
                FileUtils.loadLocalDataForType(AppUtils.SHUXIANG_TYPE);
                if (mShuXiangCallBAck != null) {
                    // Delivers the pairing text, which is an empty string when nothing matched.
                    mShuXiangCallBAck.loadShuXiangDataCallBack(DataBaseManager.getInstance().getSxPiPeiData(leftName, rightName));
                }
            }
        });
    }

    /**
     * 描述：读取本地黄皇历的数据
     *
     * @param mHuangliDataBack
     * @param mouth
     * @param day
     * @return void
     */
    public void loadLocalHuangliDataForData(final HuangliDataBack mHuangliDataBack, final int mouth, final int day) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FileUtils.loadLocalDataForType(AppUtils.HUANGLIDB_TYPE);
                if (mHuangliDataBack != null) {
                    // The delivered entity is null when no row matches, so receivers get a null
                    // value rather than no call.
                    mHuangliDataBack.loadHuangliDataCallBack(DataBaseManager.getInstance().getHuangliForMouthAndDay(mouth, day));
                }
            }
        });
    }

    /**
     * 描述：加载本地的周公解梦的数据
     *
     * @param searchDreamKey
     * @param mDreamCallBack
     * @return void
     */
    public void loadLocalDreamData(final String searchDreamKey, final IDreamLocalCallBack mDreamCallBack) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FileUtils.loadLocalDataForType(AppUtils.DREAMDBS_TYPE);
                if (mDreamCallBack != null) {
                    List<DreamLocalEntity> list = DataBaseManager.getInstance().searchDreamData(searchDreamKey);
                    // Only the first match is passed on. When the search finds nothing, the
                    // callback is never called, so the receiver gets no signal for an empty
                    // result.
                    if (list != null && list.size() > 0) {
                        mDreamCallBack.loadDream(list.get(0));
                    }
                }
            }
        });
    }

    /**
     * Fills the categories of the given DreamEntity in place and then delivers that same object.
     * Its data list must already hold DataBean entries at indices 0 to 10 in the fixed order
     * below, because each index gets one type constant and one icon. Rows are appended with
     * addAll, so calling this twice with the same entity adds each row twice.
     */
    public void searchDreamDataByType(final IDreamCallBack callBack,
                                      final DreamEntity dreamEntity) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                FileUtils.loadLocalDataForType(AppUtils.DREAMDBS_TYPE);
                //TERRESTRIAL 人物 类型
                dreamEntity.getData().get(0).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_REN));
                dreamEntity.getData().get(0).icon = R.mipmap.ic_dream_renwu;
                //ANIMAL 动物类  类型
                dreamEntity.getData().get(1).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_DONGWU));
                dreamEntity.getData().get(1).icon = R.mipmap.ic_dream_dongwu;
                //PLANT 植物类型
                dreamEntity.getData().get(2).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_ZHIWU));
                dreamEntity.getData().get(2).icon = R.mipmap.ic_dream_zhiwu;
                //ACTIVITY 活动类类型
                dreamEntity.getData().get(3).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_DONGZUO));
                dreamEntity.getData().get(3).icon = R.mipmap.ic_dream_dongzuo;
                //THING 物品类 类型
                dreamEntity.getData().get(4).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_WUPIN));
                dreamEntity.getData().get(4).icon = R.mipmap.ic_dream_wupin;
                // BUILDINGTYPE 建筑类类型
                dreamEntity.getData().get(5).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_JIANZHU));
                dreamEntity.getData().get(5).icon = R.mipmap.ic_dream_jianzhu;
                // NATURALACTIVITY 自然类类型
                dreamEntity.getData().get(6).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_ZIRAN));
                dreamEntity.getData().get(6).icon = R.mipmap.ic_dream_ziran;
                // SPIRIT 鬼神类 类型
                dreamEntity.getData().get(7).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_GUISHEN));
                dreamEntity.getData().get(7).icon = R.mipmap.ic_dream_guishen;
                //LIFE 生活类
                dreamEntity.getData().get(8).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_SHENGHUO));
                dreamEntity.getData().get(8).icon  = R.mipmap.ic_dream_shenghuo;
                // BODY 身体类
                dreamEntity.getData().get(9).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_SHENTI));
                dreamEntity.getData().get(9).icon = R.mipmap.ic_dream_shenti;
                //OTHER 其他
                dreamEntity.getData().get(10).getDreams().addAll(DataBaseManager.getInstance().searchDreamDataByType(AppUtils.DREAMDBS_TYPE_QITA));
                dreamEntity.getData().get(10).icon = R.mipmap.ic_dream_qita;

                Random random = new Random();
                DreamEntity.DataBean hotDatas = new DreamEntity.DataBean();
                hotDatas.setName("热门搜索");
                List<DreamEntity.DataBean.DreamsBean> dataList = new ArrayList<>();
                // Builds a hot-search group of six picks. Each pick takes a category index r from
                // 0 to 9, so index 10 is never chosen, and a position s from 0 to size minus 2
                // within that category. For example, a category with 40 dreams gives s between 0
                // and 38. The picks are independent, so the same dream can appear more than once.
                int r = random.nextInt(10);
                int s = random.nextInt(dreamEntity.getData().get(r).getDreams().size() - 1);
                dataList.add(dreamEntity.getData().get(r).getDreams().get(s));
                r = random.nextInt(10);
                s = random.nextInt(dreamEntity.getData().get(r).getDreams().size() - 1);
                dataList.add(dreamEntity.getData().get(r).getDreams().get(s));
                r = random.nextInt(10);
                s = random.nextInt(dreamEntity.getData().get(r).getDreams().size() - 1);
                dataList.add(dreamEntity.getData().get(r).getDreams().get(s));

                r = random.nextInt(10);
                s = random.nextInt(dreamEntity.getData().get(r).getDreams().size() - 1);
                dataList.add(dreamEntity.getData().get(r).getDreams().get(s));
                r = random.nextInt(10);
                s = random.nextInt(dreamEntity.getData().get(r).getDreams().size() - 1);
                dataList.add(dreamEntity.getData().get(r).getDreams().get(s));
                r = random.nextInt(10);
                s = random.nextInt(dreamEntity.getData().get(r).getDreams().size() - 1);
                dataList.add(dreamEntity.getData().get(r).getDreams().get(s));
                hotDatas.icon = R.mipmap.ic_dream_remen;
                hotDatas.setDreams(dataList);
                // Inserting at index 0 puts the hot group first and moves every category up one
                // index; category 0 becomes index 1 in what the callback receives.
                dreamEntity.getData().add(0,hotDatas);
                // Called on the pool thread with the same DreamEntity object that was passed in.
                callBack.loadDream(dreamEntity);
            }
        });
    }
}
