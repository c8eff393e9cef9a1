/*
 * Binds the second fortune page: a horizontal month picker built from the month_list array and a
 * detail area for the chosen month. The constructor indexes the bean's ten-month entries by the
 * month number parsed from each entry's time string, stores that map back on the bean, and opens
 * on the current month. Taps on the picker and the first selection both go through updateData,
 * which highlights the chip, sets the month label and shows the matching entry's time and content.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.utils.DateUtil;
import com.velbevan.tycalendar.utils.OnItemClickListener;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Project:TYCalendar
 * Description:
 * 运程第2页
 */
public class FortuneTabView2  {
    private View root;
    private TextView tvMonthNum;// 当前月份
    private TextView tvTime;// 时间区间
    private TextView tvContent;// 运势
    private RecyclerView rv;
    private MonthSelectAdapter adapter;
    
    private FortuneEntity.DataBean dataBean;
    /**
     * Keys are month numbers as strings, such as "3", cut from each entry's time text.
     */
    private final Map<String, FortuneEntity.DataBean.TenMonthBean.ContensBeanX> result;
    private final String[] stringArray;
    private Context context;

    private void assignViews() {
        tvMonthNum = root.findViewById(R.id.tvMonthNum);
        tvTime = root.findViewById(R.id.tvTime);
        tvContent = root.findViewById(R.id.tvContent);
        rv = root.findViewById(R.id.rv);
    }

    public FortuneTabView2(View root, FortuneEntity.DataBean dataBean, Context context) {
        this.root = root;
        this.dataBean = dataBean;
        this.context = context;
        assignViews();

        stringArray = context.getResources().getStringArray(R.array.month_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);
        adapter = new MonthSelectAdapter(stringArray);

        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                updateData(position);
            }
        });
        List<FortuneEntity.DataBean.TenMonthBean.ContensBeanX> contens = dataBean.getTen_month().getContens();
        result = new HashMap<>();
        try {
            for (int i = 0; i < contens.size(); i++) {
                String time = contens.get(i).getTime();
                // The key is the text from index 6 up to the first 月; an entry for a month already
                // in the map replaces the earlier one.
                result.put(time.substring(6, time.indexOf("月")), contens.get(i));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        dataBean.getTen_month().setMap(result);

        // The picker position is one less than the month DateUtil returns, and updateData adds the
        // one back to build the map key.
        int month = DateUtil.getMonth(new Date());
        updateData(month - 1);
    }

    /**
     * The position is zero-based and the map key is position + 1, so position 2 shows the entry
     * keyed "3". Any exception, such as a missing month entry, is caught and printed, and views
     * not yet updated keep their old values.
     */
    private void updateData(int position) {
        try {
            adapter.setSelect(position);
            tvMonthNum.setText(stringArray[position]);
            FortuneEntity.DataBean.TenMonthBean.ContensBeanX contensBeanX = result.get(String.valueOf(position + 1));
            tvTime.setText(contensBeanX.getTime());
            String content = contensBeanX.getContent();
            // The green font tags are removed before Html.fromHtml, so that colour markup is not
            // applied while any other HTML in the content still renders.
            if (content.indexOf("<font color=green>") >= 0) {
                content = content.replace("<font color=green>", "");
            }
            if (content.indexOf("</font>") >= 0) {
                content = content.replace("</font>", "");
            }
            tvContent.setText(Html.fromHtml(content));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
