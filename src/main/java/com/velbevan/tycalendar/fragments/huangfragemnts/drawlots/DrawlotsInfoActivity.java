/*
 * Shows the full reading of a drawn lot. The bean arrives as an Intent extra under beantag, which
 * to puts there. Its verse is split into two lines, and ten aspect texts are joined into one
 * labelled block stored in zhengti, so the layout binds the changed bean alone.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.drawlots;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityDrawlotsInfoBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;

public class DrawlotsInfoActivity extends BaseActivity {

    public static String beantag = "beantag";
    private ActivityDrawlotsInfoBinding binding;
    private DrawLotsBean bean;

    /**
     * Start this screen through this method so that the bean is stored under the key onCreate
     * reads.
     */
    public static void to(Context c, DrawLotsBean bean) {
        Intent intent = new Intent(c, DrawlotsInfoActivity.class);
        intent.putExtra(beantag, bean);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drawlots_info);
        // Expects the bean that to stored in the extras.
        bean = (DrawLotsBean) getIntent().getSerializableExtra(beantag);
        //拼装数据
        String qianci = bean.qianci;
        String zishen = bean.zishen;
        String liunian = bean.liunian;
        String shiye = bean.shiye;
        String caifu = bean.caifu;
        String jiankan = bean.jiankan;
        String yinyuan = bean.yinyuan;
        String jiating = bean.jiating;
        String mingyu = bean.mingyu;
        String youyi = bean.youyi;
        String yiju = bean.yiju;
        // Splits at half the length: a 28-character verse breaks after 14 characters, and a
        // 29-character one gives 14 and then 15 characters.
        qianci = qianci.substring(0, qianci.length() / 2) + "\n" + qianci.substring(qianci.length() / 2, qianci.length());
        bean.qianci = qianci;

        // The labels appear in this order, not the order of the bean's fields, and every line, the
        // last included, ends with a newline.
        String s =
                "流年：" + liunian + "\n" +
                        "事业：" + shiye + "\n" +
                        "财富：" + caifu + "\n" +
                        "自身：" + zishen + "\n" +
                        "家庭：" + jiating + "\n" +
                        "姻缘：" + yinyuan + "\n" +
                        "移居：" + yiju + "\n" +
                        "名誉：" + mingyu + "\n" +
                        "健康：" + jiankan + "\n" +
                        "友谊：" + youyi + "\n";
        bean.zhengti = s;
        binding.setData(bean);
        head.title.set("解析");
        binding.setHead(head);
    }
}
