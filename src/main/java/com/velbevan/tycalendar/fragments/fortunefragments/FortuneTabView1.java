/*
 * Binds the first fortune page. Four text fields show the bean's wealth, career, emotion and
 * health text, each prefixed with the space string resource. The four bar values, the overall
 * score and the lucky fields do not come from the bean: each update call draws them at random. The
 * constructor finds the views once and then calls update, which can be called again with another
 * bean.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.utils.AppContext;
import com.velbevan.tycalendar.view.CircleBarView;
import com.velbevan.tycalendar.view.VerticalProgress;

import java.util.Random;

/**
 * Project:TYCalendar
 * Description:
 * 运程第一页
 */
public class FortuneTabView1  {
    private View root;
    private TextView tvFortune;// 财运
    private TextView tvEnterprise;// 事业
    private TextView tvEmotion;// 情感
    private TextView tvHealth;// 健康
    /**
     * Bars for the four categories, in the same order as the text fields: wealth, career, emotion,
     * health.
     */
    private VerticalProgress vp1,vp2,vp3,vp4;
    private TextView tvfortuneUnitValue;
    private TextView tvTaoHuaUnitValue;
    private TextView tvXingYunValue;
    private TextView tvJiXiangValue;
    private CircleBarView cbv;
    private TextView tvDayScore;// 综合评分
    private FortuneEntity.DataBean dataBean;

    private void assignViews(){
        tvFortune = root.findViewById(R.id.tvFortune);
        tvEnterprise = root.findViewById(R.id.tvEnterprise);
        tvEmotion = root.findViewById(R.id.tvEmotion);
        tvHealth = root.findViewById(R.id.tvHealth);
        vp1 = root.findViewById(R.id.vp1);
        vp2 = root.findViewById(R.id.vp2);
        vp3 = root.findViewById(R.id.vp3);
        vp4 = root.findViewById(R.id.vp4);
        tvfortuneUnitValue = root.findViewById(R.id.tvfortuneUnitValue);
        tvTaoHuaUnitValue = root.findViewById(R.id.tvTaoHuaUnitValue);
        tvXingYunValue = root.findViewById(R.id.tvXingYunValue);
        tvJiXiangValue = root.findViewById(R.id.tvJiXiangValue);
        cbv = root.findViewById(R.id.cbv);
        tvDayScore = root.findViewById(R.id.tvDayScore);
    }

    public FortuneTabView1(View root, FortuneEntity.DataBean dataBean,  Context context) {
        this.root = root;
        this.dataBean = dataBean;
        assignViews();
        //展示数据
        update(dataBean,context);
    }

    public void update(FortuneEntity.DataBean dataBean, Context context) {
        this.dataBean = dataBean;
        String[] caiwei = context.getResources().getStringArray(R.array.caiwei);
        String[] taohua = context.getResources().getStringArray(R.array.taohua);
        String[] xingyunse = context.getResources().getStringArray(R.array.xingyunse);
        // The next three lines read the same space string through the AppContext application
        // resources, not through the context passed in.
        tvFortune.setText(context.getResources().getString(R.string.space) + dataBean.getWealth());
        tvEnterprise.setText(AppContext.getApplication().getResources().getString(R.string.space) + dataBean.getCareer());
        tvEmotion.setText(AppContext.getApplication().getResources().getString(R.string.space) + dataBean.getEmotion());
        tvHealth.setText(AppContext.getApplication().getResources().getString(R.string.space) + dataBean.getHealth());

        // Each value falls in 0..99 because it comes from nextInt(100).
        int fortuneVal = new Random().nextInt(100);
        int enterpriseVal = new Random().nextInt(100);
        int emotionVal = new Random().nextInt(100);
        int healthVal = new Random().nextInt(100);


        // Integer average of the four values, so it also falls in 0..99; for 80, 61, 45 and 30 the
        // sum is 216, and 216/4 gives 54.
        int num=(fortuneVal+enterpriseVal+emotionVal+healthVal)/4;//分数

        vp1.setProgressNum(fortuneVal, 1000);
        vp1.setProgressBgColorId(R.color.fortune_fortune);

        vp2.setProgressNum(enterpriseVal, 1000);
        vp2.setProgressBgColorId(R.color.fortune_enterprise);

        vp3.setProgressNum(emotionVal, 1000);
        vp3.setProgressBgColorId(R.color.fortune_emotion);

        vp4.setProgressNum(healthVal, 1000);
        vp4.setProgressBgColorId(R.color.fortune_health);

        // The score text and the circle bar show the same averaged value.
        tvDayScore.setText(String.valueOf(num));
        cbv.setProgressNum(num, 1000);
        cbv.setTextView(tvDayScore);

        // Each lucky field picks a random index within its array, so an empty array would make
        // nextInt(0) throw.
        tvfortuneUnitValue.setText(caiwei[new Random().nextInt(caiwei.length)]);
        tvTaoHuaUnitValue.setText(taohua[new Random().nextInt(taohua.length)]);
        // A number from 0 to 9, not an array entry.
        tvXingYunValue.setText(String.valueOf(new Random().nextInt(10)));
        tvJiXiangValue.setText(xingyunse[new Random().nextInt(xingyunse.length)]);

    }
}
