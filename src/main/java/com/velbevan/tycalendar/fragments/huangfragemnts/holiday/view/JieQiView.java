/*
 * Loads the solar-term list from the network and shows it as a three-column grid. A worker thread
 * creates LoadNetData with a callback and calls requestJieqi. On success the callback posts to
 * mHandler, which stores the raw response through saveJieqi, parses it into a JieqiBean and
 * attaches a JieqiAdapter over its result list. Unlike the other pages, it does not extend
 * TabBaseView and sets no layout manager until data arrives.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.adapter.JieqiAdapter;
import com.velbevan.tycalendar.interfaces.INetCallBack;
import com.velbevan.tycalendar.maindata.netdata.LoadNetData;
import com.velbevan.tycalendar.view.decoration.JieQiDivider;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JieQiView {

    private RecyclerView rv;
    private JieqiBean jieqiBean;
    private LoadNetData loadNetData;
    private JieqiAdapter adapter;

    public JieQiView(View view, Context context, Handler mHandler) {

        rv = view.findViewById(R.id.rv);
        ExecutorService threadPoolExecutor = Executors.newFixedThreadPool(5);
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                loadNetData = new LoadNetData(new INetCallBack() {
                    @Override
                    public void success(String respone) {
                        // Posting moves the save, parse and view work onto the handler's thread,
                        // whatever thread calls success.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                loadNetData.saveJieqi(respone);
                                jieqiBean = loadNetData.parserJieqiBean(respone);
                                List<JieqiBean.ResultBean.ListBean> list = jieqiBean.getResult().getList();
                                rv.setLayoutManager(new GridLayoutManager(context, 3));

                                rv.addItemDecoration(new JieQiDivider(context, 3));
                                adapter = new JieqiAdapter(list);
                                rv.setAdapter(adapter);
                            }
                        });
                    }

                    @Override
                    public void fail(String msg) {

                    }
                }, true);

                loadNetData.requestJieqi();
            }
        });
        threadPoolExecutor.shutdown();
    }
}
