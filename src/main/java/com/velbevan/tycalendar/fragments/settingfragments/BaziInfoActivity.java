/*
 * Shows the first saved record from the cache database, or an empty view with a button for a new
 * one. Tapping update opens BaziInfoEditActivity with the current bean, and newBazi opens it in
 * add mode. When the editor returns baziinfoEdit_code, initdata reloads the list and rebinds, so
 * the screen shows the saved change.
 */
package com.velbevan.tycalendar.fragments.settingfragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityBaziinfoBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;

import java.util.List;

public class BaziInfoActivity extends BaseActivity {
private ActivityBaziinfoBinding binding;
    private BaZiBean bean;
    private LinearLayout llbaziinfo;
    private TextView tvUpdate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(BaziInfoActivity.this,R.layout.activity_baziinfo);
        llbaziinfo=binding.getRoot().findViewById(R.id.llbaziinfo);
        tvUpdate=binding.getRoot().findViewById(R.id.tvUpdate);
        initdata();
        head.title.set("信息");
        binding.setHead(head);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(BaziInfoActivity.this,BaziInfoEditActivity.class);
                intent.putExtra(BaziInfoEditActivity.updatetag,bean);
                BaziInfoActivity.this.startActivityForResult(intent,2);
            }
        });
    }

    /**
     * Only the first row is shown. Its stored name and date are copied into the observable fields,
     * so the layout binding and the editor both see them. With no rows, bean keeps its earlier
     * value, which is null on a first visit.
     */
    private void initdata(){
        List<BaZiBean> li= CacheDatabase.get().getCache().getBazi();
        if (li!=null&&li.size()>0){
            bean=li.get(0);
            bean.date.set(bean.date_tb);
            bean.name.set(bean.name_tb);
            binding.emptyView.setVisibility(View.GONE);
            binding.tvNew.setVisibility(View.GONE);
            llbaziinfo.setVisibility(View.VISIBLE);
        }else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setTitle("");
            binding.tvNew.setVisibility(View.VISIBLE);
            llbaziinfo.setVisibility(View.GONE);
        }
        binding.setData(bean);
    }
    /**
     * Takes a View so it fits a click handler. The add flag makes the editor start from a new
     * bean.
     */
    public void newBazi(View v){
        Intent intent=new Intent(BaziInfoActivity.this,BaziInfoEditActivity.class);
        intent.putExtra(BaziInfoEditActivity.addtag,true);
        startActivityForResult(intent,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so both request code 1 and request code 2 reload.
        // Leaving the editor with back returns no such code and skips the reload.
        if (resultCode==BaziInfoEditActivity.baziinfoEdit_code){
            initdata();
        }
    }
}
