/*
 * Binds the third fortune page by showing the bean's ten-year entry list in a vertical
 * RecyclerView through Tab3Adapter. All setup happens in the constructor, and no click listener is
 * registered on the adapter.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;

import java.util.List;

/**
 * Project:TYCalendar
 * Description:
 * 运程第3页
 */
public class FortuneTabView3 {
    private View root;
    private RecyclerView rv;
    private Tab3Adapter adapter;
    private Context context;

    private void assignViews() {
        rv = root.findViewById(R.id.rv);
    }

    public FortuneTabView3(View root, FortuneEntity.DataBean dataBean, Context context) {
        this.root = root;
        this.context = context;
        assignViews();
        List<FortuneEntity.DataBean.TenYearBean.ContensBean> contens = dataBean.getTen_year().getContens();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        adapter = new Tab3Adapter(contens);
        rv.setAdapter(adapter);

    }


}
