/*
 * Edits or adds one BaZiBean and saves it to the cache database. onCreate takes the mode from the
 * addtag extra and the bean from the updatetag extra, using a new bean in add mode when none is
 * given. It then presets the radio group from sex and builds a date-only picker. clickDate opens
 * the picker, whose selection writes a formatted date into the bean. clickSave validates, copies
 * the bound values into the stored fields, inserts or updates, and returns baziinfoEdit_code so
 * the caller reloads.
 */
package com.velbevan.tycalendar.fragments.settingfragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityBaziInfoEditBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;
import com.velbevan.tycalendar.utils.DateUtil;

import java.util.Date;

public class BaziInfoEditActivity extends BaseActivity {
    public static String addtag="addtag";
    public static String updatetag="updatetag";
    /**
     * Result code the caller checks to learn that a save happened.
     */
    public static int baziinfoEdit_code=10000;
    private boolean isAdd=false;
    private RadioGroup rg_tuisuan;
    private ActivityBaziInfoEditBinding binding;
    private BaZiBean bean;
    TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(BaziInfoEditActivity.this,R.layout.activity_bazi_info_edit);
        rg_tuisuan=binding.rgTuisuan;
        isAdd=getIntent().getBooleanExtra(addtag,false);
        if (isAdd){
            head.title.set("信息");
            // When newBazi launches this screen, only addtag is set, so this is null and a new
            // bean is made; a bean passed here keeps its id.
            bean=(BaZiBean)getIntent().getSerializableExtra(updatetag);
            if (bean==null)
              bean=new BaZiBean();
            else {
            if (bean.sex==0)
                rg_tuisuan.check(R.id.rb_tuisuan02);
            else
                rg_tuisuan.check(R.id.rb_tuisuan01);
            }
            binding.tvNew.setText("保存信息");
        }else {
            head.title.set("修改信息");
            // Edit mode expects the bean in the extra. sex 0 checks rb_tuisuan02 and any other
            // value checks rb_tuisuan01, matching the mapping clickSave writes back.
            bean=(BaZiBean)getIntent().getSerializableExtra(updatetag);
            binding.tvNew.setText("完成");
            if (bean.sex==0)
                rg_tuisuan.check(R.id.rb_tuisuan02);
            else
                rg_tuisuan.check(R.id.rb_tuisuan01);
        }
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Joins the year, month and day from DateUtil with 年, 月 and 日; the bound date
                // field then updates the layout.
                bean.date.set(DateUtil.getYear(date)+"年"+DateUtil.getMonth(date)+"月"+DateUtil.getDay(date)+"日");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","","","")
                .setSubmitColor(ContextCompat.getColor(this,R.color.main_color))
                .setCancelColor(ContextCompat.getColor(this,R.color.main_text_def_color)).build();
        binding.setData(bean);
        binding.setHead(head);
        binding.setClick(new Click());
    }


    public class Click{
        public void clickDate(){
            pvTime.show();
        }
        public void clickSave(){
            // Both observable fields must be non-empty, and TextUtils.isEmpty treats null the same
            // as empty.
            if (TextUtils.isEmpty(bean.date.get())||TextUtils.isEmpty(bean.name.get())){
                Toast.makeText(BaziInfoEditActivity.this,"请填写信息",Toast.LENGTH_SHORT).show();
                return;
            }
            bean.date_tb=bean.date.get();
            bean.name_tb=bean.name.get();
            if (rg_tuisuan.getCheckedRadioButtonId() == binding.rbTuisuan01.getId()) {
                    bean.sex = 1;
             } else {
                    bean.sex = 0;
            }
            // In edit mode the bean still has the id it was loaded with, which ties the update to
            // its stored row.
            if (isAdd){
                CacheDatabase.get().getCache().inseartBazi(bean);
            }else {
                CacheDatabase.get().getCache().updateBazi(bean);
            }
            // setResult comes before finish so BaziInfoActivity receives baziinfoEdit_code and
            // reloads.
            BaziInfoEditActivity.this.setResult(baziinfoEdit_code);
            BaziInfoEditActivity.this.finish();
        }
    }
}
