/*
 * Shows one anniversary record either as a blank form for adding or as a saved record for viewing,
 * depending on the boolean extra under addtag. In view mode the record comes from the serializable
 * extra under datatag, and its stored date and option indexes are turned back into display text.
 * The header's right button drives the flow: in add mode it saves, and in view mode the first
 * press unlocks editing and the second saves. The date and option pickers write into the bound
 * bean, and the date picker also refreshes the day-distance text. Saving validates the form, adds
 * or updates a system calendar event, keeps its id on the bean, stores the bean in the local cache
 * database, then returns result 1000 and finishes.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.commemoration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityCommemorationInfoBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;
import com.velbevan.tycalendar.utils.AppContext;
import com.velbevan.tycalendar.utils.DateUtil;
import com.velbevan.tycalendar.utils.rili.ASjlUtils;
import com.velbevan.tycalendar.utils.rili.CalendarReminderUtils;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommemorationInfoActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Intent extra key for the boolean that selects add mode, read in onCreate.
     */
    public static String addtag="addtag";
    /**
     * Intent extra key for the CommemorationBean that onCreate casts and shows when not in add
     * mode.
     */
    public static String datatag="datatag";
    private ActivityCommemorationInfoBinding binding;
    /**
     * Bound to the layout; replaced by the intent's bean in view mode, and its edit_add flag gates
     * the pickers in Click.
     */
    CommemorationBean bean=new CommemorationBean();
    private boolean isAdd=false;
    private boolean isEdit=false;
    TimePickerView pvTime;
    private List<String> reminds;
    private List<String> redos;
    OptionsPickerView optionsPickerView;
    /**
     * Same pattern for the displayed date, the stored date_db and the millisecond conversion for
     * the calendar event, so stored strings must keep matching it.
     */
    private String format="yyyy-MM-dd HH:mm";

    /**
     * Puts only the add flag, so it does not supply a record under datatag.
     */
    public static void to(Context context,boolean isAdd){
        Intent intent=new Intent(context,CommemorationInfoActivity.class);
        intent.putExtra(addtag,isAdd);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commemoration_info);
        // remind_db and redo_db are positions in these two lists, so a stored index beyond a
        // list's size makes get throw.
        reminds=Arrays.asList(this.getResources().getStringArray(R.array.remind));
        redos =Arrays.asList(this.getResources().getStringArray(R.array.redo));
        isAdd=getIntent().getBooleanExtra(addtag,false);
        head.title.set("纪念日");
        if (isAdd){
            bean.edit_add.set(false);
            head.showRightText.set(true);
            head.rightText.set("完成");
            head.click=this;

        }else {
            bean= (CommemorationBean) getIntent().getSerializableExtra(datatag);
            bean.edit_add.set(false);
            //设置已保存的日期
            bean.date.set(bean.date_db);
            bean.remindStr.set(reminds.get(bean.remind_db));
            bean.redoStr.set(redos.get(bean.redo_db));
            setYuDay(DateUtil.parseStrToDate(bean.date_db,format));
            head.showRightText.set(true);
            head.rightText.set("编辑");
            head.click=this;
        }
        binding.setHead(head);
        binding.setData(bean);
        binding.setClick(new Click());
        //初始化日期选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {// 选中事件回调
                Log.i("devlog", ASjlUtils.dateToString(date,format));

                // The text is formatted first and then parsed back, so the day distance uses the
                // minute-precision value that is stored.
                bean.date.set(ASjlUtils.dateToString(date,format));
                setYuDay(DateUtil.parseStrToDate(bean.date.get(),format));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年","月","日","时","分","")
                .setSubmitColor(ContextCompat.getColor(this,R.color.main_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this,R.color.main_text_def_color)).build();//取消按钮文字颜色;
        //初始化选项选择器
        optionsPickerView=new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Log.i("devlog", options1+":");
                // Compared by identity: any view other than the repeat row updates the remind
                // choice.
                if (v==binding.llRedo){
                    bean.redo_db =options1;
                    bean.redoStr.set(redos.get(options1));
                }else {
                    bean.remind_db =options1;
                    bean.remindStr.set(reminds.get(options1));
                }
            }
        }).isDialog(true)
                .setSubmitColor(ContextCompat.getColor(this,R.color.main_color))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this,R.color.main_text_def_color)).build();

    }

    /**
     * Turns the gap returned by DateUtil.getGapCount from now to the date into text; for example,
     * a gap of -3 gives "过去3天", 5 gives "还有5天" and 0 gives "今天".
     */
    private void setYuDay(Date date){
        int day=DateUtil.getGapCount(new Date(),date);
        if (day==0){
            bean.yuDay.set("今天");
        }else if (day>0){
            bean.yuDay.set("还有"+day+"天");
        }else {
            bean.yuDay.set("过去"+Math.abs(day)+"天");
        }

    }

    @Override
    public void onClick(View view) {
        if (isAdd){
           save(true);

        }else {
            if (bean.edit_add.get()){
                save(false);
            }else {
                edit();
            }
        }
    }

    //编辑
    private void edit(){
        // Setting edit_add lets the Click handlers open the pickers, and it makes the next header
        // press save.
        bean.edit_add.set(true);
        AppContext.closeKeybord(binding.etName,this);
        head.rightText.set("完成");
    }

    /**
     * The parameter shadows the field of the same name and chooses between creating a calendar
     * event and updating the existing one.
     */
    private void save( boolean isAdd){
        AppContext.closeKeybord(binding.etName,this);
        // Both a date and a title are required; otherwise nothing is stored and the screen stays
        // open.
        if (TextUtils.isEmpty(bean.date.get())||TextUtils.isEmpty(bean.title_db)){
            Toast.makeText(this,"请填写内容",Toast.LENGTH_SHORT).show();
            return;
        }
        bean.date_db =bean.date.get();
        //设置日历事件
        int remindMinute=-1;//提前多少分钟有提示
        switch (bean.remind_db){
            case 1:
                remindMinute=0;
                break;
            case 2:
                remindMinute=5;
                break;
            case 3:
                remindMinute=15;
                break;
            case 4:
                remindMinute=30;
                break;

        }
        int eventID=-1;
        try {
            if (isAdd){
                // The same timestamp is passed as both start and end, so the event has no
                // duration.
                eventID = CalendarReminderUtils.addCalendarEvent(this, bean.title_db, bean.title_db+"详情", ASjlUtils.stringToLong( bean.date_db,format),  ASjlUtils.stringToLong( bean.date_db,format), remindMinute);
            }else {//编辑过程中
                // An event_id of -1 marks a record that has no calendar event yet.
                if (bean.event_id ==-1){//之前没添加到日历事件中
                    eventID = CalendarReminderUtils.addCalendarEvent(this, bean.title_db, bean.title_db+"详情", ASjlUtils.stringToLong(bean.date_db,format),  ASjlUtils.stringToLong( bean.date_db,format), remindMinute);
                }else {//更新日历事件
                    eventID = CalendarReminderUtils.updateCalendarEvent(this, bean.title_db, bean.title_db+"详情", ASjlUtils.stringToLong( bean.date_db,format),  ASjlUtils.stringToLong( bean.date_db,format),bean.event_id,remindMinute);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The id from the add or update call replaces the old one, so the next edit updates this
        // event.
        bean.event_id =eventID;
        //保存数据
        CacheDatabase.get().getCache().saveCommemoration(bean);
        // Result code 1000 is returned to the launching screen before the activity closes.
        setResult(1000);
        finish();

    }
    //获取日期之间的距离天数
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(new Date(startDate.getTime()));
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(new Date(endDate.getTime()));
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }


    //点击事件
    public class Click{
        //点击选择日期
        public void clickDate(){
            AppContext.closeKeybord(binding.etName,CommemorationInfoActivity.this);
            if (isAdd||bean.edit_add.get()){
                pvTime.show();
            }
        }
        //选择提醒
        public void clickRemind(){
            AppContext.closeKeybord(binding.etName,CommemorationInfoActivity.this);
            if (isAdd||bean.edit_add.get()){
                // The list must be set on every open because the same picker is shared with
                // clickRedo.
                optionsPickerView.setPicker(reminds);
                optionsPickerView.show(binding.llRemind);
            }
        }
        //选择重复
        public void clickRedo(){
            AppContext.closeKeybord(binding.etName,CommemorationInfoActivity.this);
            if (isAdd||bean.edit_add.get()){
                optionsPickerView.setPicker(redos);
                optionsPickerView.show(binding.llRedo);
            }
        }
    }
}
