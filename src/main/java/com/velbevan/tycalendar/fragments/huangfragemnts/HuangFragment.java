/*
 * Builds the almanac home screen: a date header with the lunar date and zodiac sign, the day's yi
 * and ji text, an eight-entry menu grid, and a looping image banner with three indicator views.
 * onCreate and onViewCreated only prepare the handler, the intent and the views. lazyInit loads
 * content after a 550 ms delay on a short-lived thread pool and posts every view change back to
 * the main-looper handler. Menu taps return through OnRecycleItemClick, whose positions follow the
 * order of the icon and text arrays built in lazyInit. LoadLocalData is handed this fragment as
 * its HuangliDataBack, so the day's entry arrives in loadHuangliDataCallBack.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.LazyFragment;
import com.velbevan.tycalendar.fragments.huangfragemnts.bazi.BaZiSuanMingActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.date.DateActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamSearchActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.HolidayActivity;
import com.velbevan.tycalendar.fragments.huangfragemnts.itemdata.SxPipeiDialog;
import com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameTestActivity;
import com.velbevan.tycalendar.interfaces.HuangliDataBack;
import com.velbevan.tycalendar.interfaces.RecycleViewItemClick;
import com.velbevan.tycalendar.jieriabout.JieRiMainActivity;
import com.velbevan.tycalendar.maindata.HuangLiEntity;
import com.velbevan.tycalendar.maindata.localdata.LoadLocalData;
import com.velbevan.tycalendar.utils.AppUtils;
import com.velbevan.tycalendar.utils.DialogUtils;
import com.velbevan.tycalendar.utils.Lunar;
import com.velbevan.tycalendar.utils.SimpleDataFormatTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 黄历首页
 */
public class HuangFragment extends LazyFragment implements RecycleViewItemClick, HuangliDataBack {

    /**
     * Inflated once and kept, so onCreateView returns the same view tree if the fragment's view is
     * created again.
     */
    private View mRootView;

    private RecyclerView mRecycleView;

    private HomeRecycleViewAdapter mHomeRecycleViewAdapter;

    private List<HomeBean> mAdapterList;

    private ViewPager mViewPager;

    private HomeTitleViewPagerAdapter mHomeTitleViewPagerAdapter;

    /**
     * Indicator views under the banner, indexed by real banner position; their count must equal
     * the number of banner images.
     */
    private List<View> mViewPapgerBottomList;

    /**
     * Banner image ids; lazyInit checks whether this is empty to tell its first banner setup from
     * a later call.
     */
    private int[] mDataList;

    /**
     * Real index of the highlighted indicator, kept so the next selection can reset its
     * background.
     */
    private int oldSelectPosition = 0;

    private TextView mMouthTextView;

    private TextView mDayTextView;

    private TextView mWeekTextView;

    private TextView mYiTextView;

    private TextView mJiTextView;

    private TextView mBottomData;

    private TextView mXingzuoText;

    private Intent mJieqiIntent;

    /**
     * Delay in milliseconds before each lazyInit loading task starts.
     */
    private final int waitTime = 550;

    /**
     * Bound to the main looper, so runnables posted from the pool thread or the data callback
     * update views on the main thread.
     */
    private Handler mHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once and reused by every tap on the date row.
        mJieqiIntent = new Intent(getActivity(), JieRiMainActivity.class);
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the earlier root view if there is one; it is inflated without a parent and the
        // fragment attaches it.
        if (mRootView == null) {
            mRootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_homeview, null);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookups go through the cached mRootView, which is the view returned by onCreateView.
        mRecycleView = mRootView.findViewById(R.id.home_menu_recycle);

        mViewPager = mRootView.findViewById(R.id.home_viewpager);

        mMouthTextView = mRootView.findViewById(R.id.mouthdata);

        mDayTextView = mRootView.findViewById(R.id.daydata);

        mWeekTextView = mRootView.findViewById(R.id.weekdata);

        mYiTextView = mRootView.findViewById(R.id.yitext);

        mJiTextView = mRootView.findViewById(R.id.jitext);

        mBottomData = mRootView.findViewById(R.id.day_txt);

        mXingzuoText = mRootView.findViewById(R.id.xingzuotext);

        // Four columns, so the eight menu entries form two rows.
        mRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecycleView.setHasFixedSize(true);

        mViewPager.setPageMargin(21);// 页面间距21像素

        // 点击日期行打开节日页面
        mBottomData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(mJieqiIntent);
            }
        });


    }

    /**
     * One Intent is reused for every menu target; setClass replaces its component before each
     * start.
     */
    private Intent homeIntent; // 首页跳转

    private SxPipeiDialog mSxPipeiDialog; // 生肖匹配的对话框

    @Override
    public void OnRecycleItemClick(int position) {
        // Cases follow the array order in lazyInit: 0 bazi, 1 zodiac match, 2 dreams, 3 lots, 4
        // names, 5 holidays, 6 anniversaries, 7 date search.
        switch (position) {
            case 0: // 八字算命
                // When AppUtils.editUserInfo() returns false, a DialogUtils dialog is shown
                // instead of opening the activity; lazyInit makes the same check.
                if (!AppUtils.editUserInfo()) {
                    DialogUtils.baziInfoDialog(getActivity());
                } else {
                    if (homeIntent == null) {
                        homeIntent = new Intent();
                    }
                    homeIntent.setClass(getActivity(), BaZiSuanMingActivity.class);
                    startActivity(homeIntent);
                }
                break;
            case 1: // 生肖匹配
                // Created once and reused; requireNonNull throws if the fragment has no activity
                // at first use.
                if (mSxPipeiDialog == null) {
                    mSxPipeiDialog = new SxPipeiDialog(Objects.requireNonNull(getActivity()));
                }
                mSxPipeiDialog.show();
                break;
            case 2: // 周公解梦
                if (homeIntent == null) {
                    homeIntent = new Intent();
                }
                homeIntent.setClass(getActivity(), DreamSearchActivity.class);
                startActivity(homeIntent);
                break;
            case 3: // 每日抽签
                if (homeIntent == null) {
                    homeIntent = new Intent();
                }
                homeIntent.setClass(getActivity(), DrawLotsActivity.class);
                startActivity(homeIntent);
                break;
            case 4: // 寓意起名测名
                if (homeIntent == null) {
                    homeIntent = new Intent();
                }
                homeIntent.setClass(getActivity(), NameTestActivity.class);
                startActivity(homeIntent);
                break;
            case 5: // 节期节点
                if (homeIntent == null) {
                    homeIntent = new Intent();
                }
                homeIntent.setClass(getActivity(), HolidayActivity.class);
                startActivity(homeIntent);
                break;
            case 6: // 纪念日
                if (homeIntent == null) {
                    homeIntent = new Intent();
                }
                homeIntent.setClass(getActivity(), CommemorationActivity.class);
                startActivity(homeIntent);
                break;
            case 7: // 找日子
                if (homeIntent == null) {
                    homeIntent = new Intent();
                }
                homeIntent.setClass(getActivity(), DateActivity.class);
                startActivity(homeIntent);
                break;
            // Positions outside 0 to 7 do nothing.
            default:
                break;
        }
    }

    @Override
    public void loadHuangliDataCallBack(final HuangLiEntity oneHuangLiEntity) {
        // A null entry leaves the yi and ji text unchanged.
        if (oneHuangLiEntity != null) {
            // Posting to the main-looper handler keeps these view updates on the main thread,
            // whichever thread invokes the callback.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mYiTextView.setText(oneHuangLiEntity.dayYi);
                    mJiTextView.setText(oneHuangLiEntity.dayJi);
                }
            });

        }
    }

    @Override
    protected void lazyInit() {
        // 加载数据
        if (mAdapterList != null && !mAdapterList.isEmpty()) {
            mHomeRecycleViewAdapter.notifyDataSetChanged();
        } else { // 加载数据
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A new pool is made for each call and runs a single task; shutdown right
                    // after execute lets that task finish and then lets the threads end.
                    ExecutorService threadPoolExecutor = Executors.newFixedThreadPool(5);
                    threadPoolExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            final LoadLocalData localData = new LoadLocalData();
                            // After splitting on '-', fields 0 and 1 must parse as integers and
                            // field 2 is shown as the weekday; fewer than three fields throws
                            // ArrayIndexOutOfBoundsException in the posted runnable.
                            final String allTime = SimpleDataFormatTime.getAllTime();
                            // The zodiac sign lookup takes the first two '-' fields of
                            // getXzAllTime as integers.
                            String xz[] = SimpleDataFormatTime.getXzAllTime().split("-");
                            final String[] split = allTime.split("-");
                            final String time = SimpleDataFormatTime.getTime();
                            // 农历数据
                            final Lunar lunar = new Lunar(Calendar.getInstance());
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mMouthTextView.setText(split[0]);
                                    mDayTextView.setText(split[1]);
                                    mWeekTextView.setText(split[2]);
                                    // Passes this fragment as the HuangliDataBack, so the yi and
                                    // ji text arrives later through loadHuangliDataCallBack.
                                    localData.loadLocalHuangliDataForData(HuangFragment.this, Integer.parseInt(split[0]), Integer.parseInt(split[1]));
                                    mBottomData.setText("公历:" + time + "农历:" + lunar.getChianMouthData() + " 月 " + lunar.getChinaDayString());
                                    mXingzuoText.setText(SimpleDataFormatTime.getAstro(Integer.parseInt(xz[0]), Integer.parseInt(xz[1])));
                                }
                            });
                            // The adapter is created on the pool thread, but it is attached to the
                            // RecyclerView on the main thread through the handler, once its list is full.
                            if (mHomeRecycleViewAdapter == null) {
                                mAdapterList = new ArrayList<>();
                                mHomeRecycleViewAdapter = new HomeRecycleViewAdapter(mAdapterList, HuangFragment.this);
                            }
                            // The two arrays are parallel and eight long; their order defines the
                            // positions OnRecycleItemClick switches on.
                            int[] mIcon = {R.mipmap.ic_home_bazi, R.mipmap.ic_home_shengxiao, R.mipmap.ic_home_dream, R.mipmap.ic_home_chouqian
                                    , R.mipmap.ic_home_nametest, R.mipmap.ic_home_holiday, R.mipmap.ic_home_commemoration, R.mipmap.ic_home_date};
                            int[] mText = {R.string.home_menu_bz, R.string.home_menu_sx, R.string.home_menu_jm, R.string.home_menu_cq
                                    , R.string.home_menu_qm, R.string.home_menu_jq, R.string.home_menu_jnr, R.string.home_menu_js};
                            for (int i = 0; i < mIcon.length; i++) {
                                HomeBean bean = new HomeBean();
                                bean.iconResource = mIcon[i];
                                // getString resolves through the fragment's context, so the
                                // fragment must still be attached when this pool task runs.
                                bean.menuText = getString(mText[i]);
                                mAdapterList.add(bean);
                            }
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mRecycleView.setAdapter(mHomeRecycleViewAdapter);
                                    mHomeRecycleViewAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
                    threadPoolExecutor.shutdown();
                }
            }, waitTime);
        }

        // Banner setup runs only while mDataList is empty; later calls only reattach the existing
        // adapter in the else branch.
        if (mDataList == null || mDataList.length == 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ExecutorService threadPoolExecutor = Executors.newFixedThreadPool(5);
                    threadPoolExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Indicator order must match banner order, since onPageSelected
                            // indexes this list with the real position.
                            mViewPapgerBottomList = new ArrayList<>();
                            mViewPapgerBottomList.add(mRootView.findViewById(R.id.oenitemview));
                            mViewPapgerBottomList.add(mRootView.findViewById(R.id.twoitemview));
                            mViewPapgerBottomList.add(mRootView.findViewById(R.id.threeitemview));
                            mDataList = new int[]{R.mipmap.banner1, R.mipmap.banner2, R.mipmap.banner3};
                            // A null click callback means banner taps reach no listener.
                            mHomeTitleViewPagerAdapter = new HomeTitleViewPagerAdapter(getActivity(), mDataList, null);
                            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // getRealPosition folds the virtual page back to an image
                                    // index: page 1073741824 with three images gives index 1; the
                                    // old indicator is reset and the new one highlighted.
                                    int reposition = mHomeTitleViewPagerAdapter.getRealPosition(position);
                                    mViewPapgerBottomList.get(oldSelectPosition).setBackgroundResource(R.drawable.mainbackground);
                                    mViewPapgerBottomList.get(reposition).setBackgroundResource(R.drawable.backgroundmains);
                                    oldSelectPosition = reposition;
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The transformer scales and fades each page by its offset
                                    // from the current page.
                                    mViewPager.setPageTransformer(true, new MainViewPagetr());
                                    mViewPager.setAdapter(mHomeTitleViewPagerAdapter);
                                }
                            });
                        }
                    });
                    threadPoolExecutor.shutdown();
                }
            }, waitTime);
        } else {
            // setAdapter makes the pager drop its pages and re-create them from the existing
            // adapter.
            mViewPager.setAdapter(mHomeTitleViewPagerAdapter);
        }

        // Runs on every lazyInit call, so the dialog appears each time editUserInfo() returns
        // false.
        if (!AppUtils.editUserInfo()) {
            DialogUtils.baziInfoDialog(getActivity());
        }
    }

}
