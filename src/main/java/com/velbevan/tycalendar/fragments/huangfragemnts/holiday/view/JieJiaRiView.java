/*
 * Fills one page's list with lunar festivals shown through GongZhongAdapter.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.adapter.GongZhongAdapter;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JieJiaRiView extends TabBaseView {

    private RecyclerView rv;
    private GongZhongAdapter adapter;

    public JieJiaRiView(View view, Context context, Handler mHandler) {
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));

        ExecutorService threadPoolExecutor = Executors.newFixedThreadPool(5);
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // This solar pass fills solarList and leaves tmpYear at the year of the last solar
                // entry found.
                dayReport(new Date(), 1);

                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The lunar scan runs inside the posted runnable, so it runs on the
                        // handler's thread. Because tmpYear carries over, the first lunar entry is
                        // marked top only when its year differs from the last solar one.
                        dayReport(new Date(), 0);

                        adapter = new GongZhongAdapter(lunarList);
                        rv.setAdapter(adapter);
                    }
                });
            }
        });
        threadPoolExecutor.shutdown();
    }

}
