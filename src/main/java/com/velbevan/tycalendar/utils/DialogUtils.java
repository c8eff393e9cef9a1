/*
 * Builds two dialogs on the dilaog_styles theme. The first prompts the user to add 八字 information
 * and opens the editor in add mode. The second shows a drawn lot and offers its details or another
 * draw. Each button dismisses the dialog before doing anything else, so the dialog never outlives
 * the action it starts.
 */
package com.velbevan.tycalendar.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawlotsInfoActivity;
import com.velbevan.tycalendar.fragments.settingfragments.BaziInfoEditActivity;

/**
 * 弹窗
 */
public class DialogUtils {

    /**
     * 抽签弹窗里“再抽一次”的回调
     */
    public interface IDrawlotCallBack {
        /**
         * Called after the lot dialog is dismissed, so the caller can draw again.
         */
        void change();
    }

    /**
     * 没有八字信息时的提示，去填写打开添加页面
     */
    public static void baziInfoDialog(Activity activity) {
        // Needs a live Activity, which is both the dialog's context and the one that starts the
        // editor.
        Dialog dialog = new Dialog(activity, R.style.dilaog_styles);
        dialog.setContentView(R.layout.dialog_bazi_info);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens the editor in add mode, as BaziInfoActivity.newBazi does.
                Intent intent = new Intent(activity, BaziInfoEditActivity.class);
                // true selects add mode in the editor.
                intent.putExtra(BaziInfoEditActivity.addtag, true);
                activity.startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * 抽到的签：签号、吉凶和标题，解签打开详情
     */
    public static void drawlotsDialog(Activity activity, DrawLotsBean bean, IDrawlotCallBack callBack) {
        Dialog dialog = new Dialog(activity, R.style.dilaog_styles);
        // Lot number, luck and title are wrapped for display. For example, qianNum 8, xiongJi 上
        // and title 甲 show as "[8]", "上签" and "「甲」".
        dialog.setContentView(R.layout.dialog_drawlots);
        ((TextView) dialog.findViewById(R.id.tv_num)).setText("[" + bean.qianNum + "]");
        ((TextView) dialog.findViewById(R.id.tv_jixiong)).setText(bean.xiongJi + "签");
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("「" + bean.title + "」");
        dialog.findViewById(R.id.tv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                DrawlotsInfoActivity.to(activity, bean);
            }
        });
        dialog.findViewById(R.id.tv_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // callBack must not be null, or pressing 再抽一次 fails after the dismiss.
                callBack.change();
            }
        });
        dialog.show();
    }
}
