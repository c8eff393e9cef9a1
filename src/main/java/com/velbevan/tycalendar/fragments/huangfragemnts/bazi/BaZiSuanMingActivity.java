/*
 * Shows a BaZi reading for a saved birth entry. It loads the first cached entry, or a built-in
 * sample when the cache is empty, binds it to the header and asks LoadBaZiData for a reading using
 * the entry's date text and sex. The reading comes back through success, which strips HTML from
 * the returned fields and cuts them into three parts: the birth-time text, a flattened chart grid
 * and five element counts. These feed two five-column grids and the bound texts. The update link
 * opens BaziInfoEditActivity, and an edit result reloads the entry and requests it again.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.bazi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityBaziSuanmingBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;
import com.velbevan.tycalendar.fragments.settingfragments.BaziInfoEditActivity;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;
import com.velbevan.tycalendar.maindata.netdata.LoadBaZiData;
import com.velbevan.tycalendar.utils.HtmlUtil;
import com.velbevan.tycalendar.view.decoration.Grid5Divider;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own IBaZiNetCallBack, so each loader built here reports back to success or fail on
 * this activity.
 */
public class BaZiSuanMingActivity extends BaseActivity implements IBaZiNetCallBack{

    private ActivityBaziSuanmingBinding binding;
    private RecyclerView rvMingPan;
    /**
     * Chart cells flattened row after row; created on the first success and reused after that.
     */
    private List<String> mingPanList;
    private BaZiAdapter mingPanAdapter;

    private RecyclerView rvWuXing;
    /**
     * Five element names followed by their five counts, so in a five-column grid the names fill
     * the first row and the counts the second.
     */
    private List<String> wuXingList;
    private BaZiAdapter wuXingAdapter;

    private TextView mingliInfo;

    /**
     * Entry that is shown and requested; set by initdata and sent to the editor.
     */
    private BaZiBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazi_suanming);

        binding.setShengchen("生辰");
        binding.setMingpan("命盘");
        binding.setWuxing("五行分析");
        binding.setMingli("日柱命理");

        head.title.set("测算");
        binding.setHead(head);


        rvMingPan = binding.getRoot().findViewById(R.id.rvMingPan);
        rvWuXing = binding.getRoot().findViewById(R.id.rvWuXing);
        mingliInfo = binding.getRoot().findViewById(R.id.mingliInfo);
        mingPanAdapter = new BaZiAdapter(mingPanList);
        rvMingPan.setLayoutManager(new GridLayoutManager(this,5));
        rvMingPan.setAdapter(mingPanAdapter);

        wuXingAdapter = new BaZiAdapter(wuXingList);
        rvWuXing.setLayoutManager(new GridLayoutManager(this,5));
        rvWuXing.setAdapter(wuXingAdapter);

        // Must run before the request below, which reads this.bean.date_tb and this.bean.sex.
        initdata();

        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BaZiSuanMingActivity.this, BaziInfoEditActivity.class);
                // The editor gets the shown entry; when the cache is empty that entry is the
                // in-memory sample, so the add flag is set as well.
                intent.putExtra(BaziInfoEditActivity.updatetag,bean);
                List<BaZiBean> baziList = CacheDatabase.get().getCache().getBazi();
                if(baziList==null || baziList.size()<=0){
                    intent.putExtra(BaziInfoEditActivity.addtag,true);
                }
                startActivityForResult(intent,2);
            }
        });

        LoadBaZiData loadBaZiData = new LoadBaZiData(this, this.bean.date_tb);
        // Sex 0 is sent as 女 and any other value as 男.
        String sex = "男";
        if (this.bean.sex==0){
            sex = "女";
        }
        loadBaZiData.requestData(sex);

    }

    private void initdata() {
        // Only the first cached entry is used; its stored date and name are copied into the
        // observable fields that the layout reads.
        List<BaZiBean> baziList = CacheDatabase.get().getCache().getBazi();
        if (baziList!=null && baziList.size()>0){
            this.bean = baziList.get(0);
            this.bean.date.set(this.bean.date_tb);
            this.bean.name.set(this.bean.name_tb);
        }else{
            // The sample exists only in memory and is not written to the cache here.
            this.bean = new BaZiBean();
            this.bean.date.set("1990年10月10日");
            this.bean.date_tb = "1990年10月10日";
            this.bean.name.set("王小花");
            this.bean.name_tb = "王小花";
            this.bean.sex = 0;
        }

        binding.setData(this.bean);
    }

    @Override
    public void success(BaZiData baZiData) {
        String xinxi = HtmlUtil.deleteAllHTMLTag(baZiData.getData().getInformation());

        // Splits at the first 时: xx1 runs from just past the first full-width colon up to and
        // including that 时, and xx2 is the rest, so 'A：B时C' gives 'B时' and 'C'. The text must
        // contain 时 after the colon, because this part sits outside the try block.
        int index = xinxi.indexOf("时");
        String xx1 = xinxi.substring(xinxi.indexOf("：")+1,index+1);
        String xx2 = xinxi.substring(index+1,xinxi.length());

        String strings = xx1+"\n"+xx2;

        Log.i("bazi_debug",strings);

        binding.setShengchenInfo(strings);

        List<List<String>> chartlList = baZiData.getData().getChart();
        if (mingPanList==null){
            mingPanList = new ArrayList<>();
        }
        // Cleared so that a second reading replaces the cells instead of appending to them.
        mingPanList.clear();

        for (int i = 0; i < chartlList.size(); i++) {
            List<String> slist = chartlList.get(i);
            for (int j = 0; j < slist.size(); j++) {
               // The first cell of the first chart row becomes the label 公历; every other cell is
               // kept with its HTML stripped.
               if (i==0 && j==0){
                   mingPanList.add("公历");
               }else{
                   String ele = slist.get(j);
                   mingPanList.add(HtmlUtil.deleteAllHTMLTag(ele));
               }
            }
        }

        if (wuXingList==null){
            wuXingList = new ArrayList<>();
        }
        wuXingList.clear();

        //五行分析
        try {
            // Each count is the text between one marker and the next; 五行个数： is five characters and
            // markers like 个金， are three, hence +5 and +3. '五行个数：2个金，1个木，0个水，3个火，2个土' yields 2, 1,
            // 0, 3, 2. A missing marker makes substring throw, and the catch skips the rest of the
            // block.
            String fenxi = HtmlUtil.deleteAllHTMLTag(baZiData.getData().getAnalyze());
            int index1 = fenxi.indexOf("五行个数：");
            int index2 = fenxi.indexOf("个金");
            String a1 = fenxi.substring(index1+5,index2);

            int index3 = fenxi.indexOf("个金，");
            int index4 = fenxi.indexOf("个木，");
            String a2 = fenxi.substring(index3+3,index4);

            int index5 = fenxi.indexOf("个木，");
            int index6 = fenxi.indexOf("个水，");
            String a3 = fenxi.substring(index5+3,index6);

            int index7 = fenxi.indexOf("个水，");
            int index8 = fenxi.indexOf("个火，");
            String a4 = fenxi.substring(index7+3,index8);

            int index9 = fenxi.indexOf("个火，");
            int index10 = fenxi.indexOf("个土");
            String a5 = fenxi.substring(index9+3,index10);

            Log.i("bazi_debug",a1+":"+a2+":"+a3+":"+a4+":"+a5);

            wuXingList.add("金");
            wuXingList.add("木");
            wuXingList.add("水");
            wuXingList.add("火");
            wuXingList.add("土");

            wuXingList.add(a1);
            wuXingList.add(a2);
            wuXingList.add(a3);
            wuXingList.add(a4);
            wuXingList.add(a5);

            // The explanation runs from 帮扶日主 up to 五行是否所缺, then from 五行是否所缺 to the end. If this
            // throws, the ten grid items are already added but wuxingInfo stays unset.
            int bangsampo1 = fenxi.indexOf("帮扶日主");
            int bangsampo2 = fenxi.indexOf("五行是否所缺");
            String bangsan = fenxi.substring(bangsampo1,bangsampo2);

            String wuxingsm = fenxi.substring(fenxi.indexOf("五行是否所缺"));

            String strss = bangsan+"\n"+wuxingsm;
            binding.setWuxingInfo(strss);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //命理


        String ml = HtmlUtil.deleteAllHTMLTag(baZiData.getData().getNumerology());

        // Drops the first 13 characters of the raw numerology HTML, not of the stripped ml, and
        // renders the rest with its markup; the text needs at least 13 characters.
        String mlStr = baZiData.getData().getNumerology().substring(13);

        mingliInfo.setText(Html.fromHtml(mlStr));

        // The divider is built with the current item count, so it must come after both lists are
        // filled. They are added only once, so a later reading does not stack them.
        if (rvMingPan.getItemDecorationCount()==0)
            rvMingPan.addItemDecoration(new Grid5Divider(this,mingPanList.size()));
        if (rvWuXing.getItemDecorationCount()==0)
            rvWuXing.addItemDecoration(new Grid5Divider(this,wuXingList.size()));

        // The same list objects are handed over on every reading, since they are cleared and
        // refilled rather than replaced.
        mingPanAdapter.setData(mingPanList);
        wuXingAdapter.setData(wuXingList);
    }

    @Override
    public void fail() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any request returning it reloads the entry and asks
        // for its reading again.
        if (resultCode==BaziInfoEditActivity.baziinfoEdit_code){
            initdata();
            // Same sex mapping as in onCreate.
            new LoadBaZiData(this, this.bean.date_tb).requestData(this.bean.sex==0 ? "女" : "男");
        }
    }

}
