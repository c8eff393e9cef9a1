/*
 * Fills one page's list with solar festivals. The constructor sets a linear layout. A worker
 * thread then runs dayReport in mode 1 to collect solarList and posts back to mHandler. The posted
 * runnable wraps solarList in a GongZhongAdapter and attaches it, so view calls stay on the
 * handler's thread.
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

public class GongZhongView extends TabBaseView {

    private RecyclerView rv;
    private GongZhongAdapter adapter;

    public GongZhongView(View view, Context context, Handler mHandler) {
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));

        ExecutorService threadPoolExecutor = Executors.newFixedThreadPool(5);
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                dayReport(new Date(), 1);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter = new GongZhongAdapter(solarList);
                        rv.setAdapter(adapter);
                    }
                });
            }
        });
        // shutdown lets the already queued task finish and only stops the pool from accepting new
        // tasks.
        threadPoolExecutor.shutdown();
    }


}
